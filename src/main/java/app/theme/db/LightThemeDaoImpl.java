/*
 * Reads and writes two tables, LocalTheme and JalneTor, behind the LightThemeDao interface. Writes
 * go through adapter objects built once in the constructor. Each adapter pairs an SQL string from
 * b() with a d() method that hands one entity's fields to that string's numbered placeholders, and
 * each public write wraps a single adapter call in the database calls described on the class.
 * Reads build a fresh u_2 statement per call, pass any arguments by position, walk the cursor and
 * turn each row into a new entity, so no row state is kept between calls. JalneTor's colour list
 * is the one field that is converted: LazyFactory.serializeColors turns it into text on the way
 * in, and the readers parse that text back into a string list.
 */
package app.theme.db;

import a2.f;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.data.model.LocalTheme;

import converter.LazyFactory;

import app.ui.util.StringListTypeToken;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.background.tasks.h_2;
import app.background.tasks.i_2;
import app.background.tasks.s_2;
import app.background.tasks.u_2;

/**
 * Data access for the LocalTheme and JalneTor tables. Every write calls database.b() and
 * database.c() first, then database.i() in a finally block. Every read closes its cursor and
 * releases its statement in a finally block, so both happen even when mapping a row throws.
 */
public final class LightThemeDaoImpl implements LightThemeDao {
    /**
     * Every adapter below and every method in this class run their statements against this one
     * handle.
     */
    public final s_2 database;

    /**
     * Built once and reused by every insertLocalTheme call; LocalTheme rows are only ever
     * inserted, looked up or deleted here, since no LocalTheme update adapter exists in this
     * class.
     */
    public final LocalThemeInsertionAdapter localThemeInsertAdapter;

    /**
     * Typed as the base class because it is an anonymous subclass defined in the constructor;
     * insertJalneTor is its only caller.
     */
    public final i_2 jalneTorInsertAdapter;

    public final LazyFactory converter = new LazyFactory();

    /**
     * Used only by deleteLocalTheme, which matches rows by id alone.
     */
    public final LocalThemeDeletionAdapter localThemeDeleteAdapter;

    /**
     * Used only by deleteJalneTor.
     */
    public final JalneTorDeletionAdapter jalneTorDeleteAdapter;

    /**
     * Typed as the base class because it is an anonymous subclass defined in the constructor;
     * updateJalneTor is its only caller.
     */
    public final h_2 jalneTorUpdateAdapter;

    /**
     * Builds every adapter eagerly against the same database, so later calls only supply values
     * and never create adapters.
     */
    public LightThemeDaoImpl(final s_2 database) {
        this.database = database;
        this.localThemeInsertAdapter = new LocalThemeInsertionAdapter(database);
        // Inserts one JalneTor row. It binds the same eight columns, in the same order, as the
        // update adapter below.
        this.jalneTorInsertAdapter = new i_2(database) {
            @Override
            public String b() {
                // nullif(?, 0) turns an id of 0 into NULL, while any other id, such as 7, is
                // written as given; OR ABORT makes a constraint clash, such as an existing row
                // with id 7, end this statement with an error instead of replacing that row.
                return "INSERT OR ABORT INTO `JalneTor` (`id`,`color_list`,`top_radius`,`bottom_radius`,`width`,`speed`,`link_top_radius`,`apply`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void d(f statement, Object o) {
                // The cast throws ClassCastException for anything but a JalneTor, before any
                // placeholder is given a value.
                final JalneTor entity = (JalneTor) o;
                // Placeholder 1 is the id that nullif tests, so a JalneTor whose getId() returns 0
                // reaches the table as NULL.
                statement.V(1, entity.getId());
                // A null result is stored as SQL NULL. getAllEdgeLights and getJalneTor parse
                // this column as JSON, so they must accept whatever serializeColors writes.
                final String _tmp = LazyFactory.serializeColors(entity.getColorList());
                // Exactly one of a0 or v is called for placeholder 2, chosen by whether the
                // serialized text is null.
                if (_tmp == null) {
                    statement.a0(2);
                } else {
                    statement.v(2, _tmp);
                }
                // Z takes the value first and the index second, the reverse of V and v; a swapped
                // pair here would still compile. Placeholders 3 to 6 carry the four float fields
                // in the column order of the SQL.
                statement.Z(entity.getTopRadius(), 3);
                statement.Z(entity.getBottomRadius(), 4);
                statement.Z(entity.getWidth(), 5);
                statement.Z(entity.getSpeed(), 6);
                // The two flags are stored as the ints 1 for true and 0 for false in placeholders
                // 7 and 8.
                final int _tmp_1 = entity.getLinkTopRadius() ? 1 : 0;
                statement.V(7, _tmp_1);
                final int _tmp_2 = entity.getApply() ? 1 : 0;
                statement.V(8, _tmp_2);
            }
        };
        this.localThemeDeleteAdapter = new LocalThemeDeletionAdapter(database);
        this.jalneTorDeleteAdapter = new JalneTorDeletionAdapter(database);
        new AtomicBoolean(false);
        // Updates an JalneTor row matched by id. Every column is overwritten, including the
        // colour list.
        this.jalneTorUpdateAdapter = new h_2(database) {
            @Override
            public String b() {
                // Nine placeholders: eight for SET in the same column order as the insert, then
                // the id again for WHERE. OR ABORT ends the statement with an error if the write
                // breaks a constraint.
                return "UPDATE OR ABORT `JalneTor` SET `id` = ?,`color_list` = ?,`top_radius` = ?,`bottom_radius` = ?,`width` = ?,`speed` = ?,`link_top_radius` = ?,`apply` = ? WHERE `id` = ?";
            }

            @Override
            public void d(f statement, Object o) {
                final JalneTor entity = (JalneTor) o;
                statement.V(1, entity.getId());
                // Same conversion as the insert adapter, so a row written by either path reads
                // back the same way in getAllEdgeLights and getJalneTor.
                final String _tmp = LazyFactory.serializeColors(entity.getColorList());
                if (_tmp == null) {
                    statement.a0(2);
                } else {
                    statement.v(2, _tmp);
                }
                statement.Z(entity.getTopRadius(), 3);
                statement.Z(entity.getBottomRadius(), 4);
                statement.Z(entity.getWidth(), 5);
                statement.Z(entity.getSpeed(), 6);
                final int _tmp_1 = entity.getLinkTopRadius() ? 1 : 0;
                statement.V(7, _tmp_1);
                final int _tmp_2 = entity.getApply() ? 1 : 0;
                statement.V(8, _tmp_2);
                // The ninth placeholder repeats getId() for WHERE; with the same value at
                // placeholder 1 the id itself stays put, e.g. id 4 gives SET id = 4 ... WHERE id =
                // 4.
                statement.V(9, entity.getId());
            }
        };
    }

    @Override
    public LocalTheme findLocalTheme(final String bg, final String avatar, final String reject,
                                     final String answer) {
        // In SQL, comparing a column with NULL through = is never true, so passing null for any of
        // the four arguments makes the query match no row and the method return null, even if a
        // stored row holds NULL in that column.
        final String _sql = "SELECT * FROM LocalTheme WHERE background = ? AND avatar = ? AND reject = ? AND answer =?";
        // The number passed with the SQL matches its count of ? marks: 4 here, 1 in the by-id
        // lookups, 0 in the queries without arguments.
        final u_2 _stmt = u_2.a(4, _sql);
        // Arguments go to placeholders 1 to 4 in the order background, avatar, reject, answer,
        // which is the order of the WHERE clause.
        int _argIndex = 1;
        if (bg == null) {
            _stmt.a0(_argIndex);
        } else {
            _stmt.v(_argIndex, bg);
        }
        _argIndex = 2;
        if (avatar == null) {
            _stmt.a0(_argIndex);
        } else {
            _stmt.v(_argIndex, avatar);
        }
        _argIndex = 3;
        if (reject == null) {
            _stmt.a0(_argIndex);
        } else {
            _stmt.v(_argIndex, reject);
        }
        _argIndex = 4;
        if (answer == null) {
            _stmt.a0(_argIndex);
        } else {
            _stmt.v(_argIndex, answer);
        }
        database.b();
        final Cursor _result = database.k(_stmt);
        try {
            // getColumnIndexOrThrow fails at once if a column is missing, so a schema change shows
            // up here rather than as a wrong value later; looking columns up by name also keeps
            // the mapping independent of the column order that SELECT * returns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_result, "id");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_result, "background");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_result, "avatar");
            final int _cursorIndexOfReject = CursorUtil.getColumnIndexOrThrow(_result, "reject");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_result, "answer");
            final int _cursorIndexOfBgThumb = CursorUtil.getColumnIndexOrThrow(_result, "background_thumb");
            final LocalTheme _result_1;
            // Only the first matching row is mapped; further rows with the same four values are
            // ignored, and no row at all gives null.
            if (_result.moveToFirst()) {
                final int _tmpId;
                // The id is read without an isNull check; only the text columns are tested for
                // NULL.
                _tmpId = _result.getInt(_cursorIndexOfId);
                final String _tmpBg;
                // Each text column is tested with isNull before reading, so a NULL column becomes
                // a null field in the entity; the same pattern repeats for the next four columns.
                if (_result.isNull(_cursorIndexOfBackground)) {
                    _tmpBg = null;
                } else {
                    _tmpBg = _result.getString(_cursorIndexOfBackground);
                }
                final String _tmpAvt;
                if (_result.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvt = null;
                } else {
                    _tmpAvt = _result.getString(_cursorIndexOfAvatar);
                }
                final String _tmpReject;
                if (_result.isNull(_cursorIndexOfReject)) {
                    _tmpReject = null;
                } else {
                    _tmpReject = _result.getString(_cursorIndexOfReject);
                }
                final String _tmpAnswer;
                if (_result.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _result.getString(_cursorIndexOfAnswer);
                }
                final String _tmpBgThumb;
                if (_result.isNull(_cursorIndexOfBgThumb)) {
                    _tmpBgThumb = null;
                } else {
                    _tmpBgThumb = _result.getString(_cursorIndexOfBgThumb);
                }
                // Arguments must follow LocalTheme's constructor order of id, background, avatar,
                // reject, answer, thumbnail; swapping two String arguments would compile and
                // silently mix the fields.
                _result_1 = new LocalTheme(_tmpId, _tmpBg, _tmpAvt, _tmpReject, _tmpAnswer, _tmpBgThumb);
            } else {
                _result_1 = null;
            }
            return _result_1;
        } finally {
            _result.close();
            _stmt.release();
        }
    }

    @Override
    public void insertJalneTor(final JalneTor jalneTor) {
        database.b();
        database.c();
        try {
            // database.l() below runs only if this call returns normally; if it throws, for
            // example on an OR ABORT clash, the finally still calls database.i() but l() is
            // skipped.
            jalneTorInsertAdapter.e(jalneTor);
            database.l();
        } finally {
            database.i();
        }
    }

    @Override
    public void deleteJalneTor(final JalneTor jalneTor) {
        database.b();
        database.c();
        try {
            // Only the id of the given JalneTor is used, so a copy with stale field values still
            // removes the stored row with that id, and an id with no row removes nothing.
            jalneTorDeleteAdapter.e(jalneTor);
            database.l();
        } finally {
            database.i();
        }
    }

    /**
     * Same order of calls as insertJalneTor. The LocalTheme insert also uses OR ABORT, so a
     * duplicate id throws.
     */
    @Override
    public void insertLocalTheme(final LocalTheme localTheme) {
        database.b();
        database.c();
        try {
            localThemeInsertAdapter.e(localTheme);
            // Skipped when the insert throws, as in insertJalneTor; database.i() still runs in the
            // finally.
            database.l();
        } finally {
            database.i();
        }
    }

    @Override
    public int getLastJalneTorId() {
        // Sorting by id descending and keeping one row gives the highest id, e.g. stored ids 3, 9
        // and 5 yield 9; this is the largest id, not necessarily the row inserted last.
        final String _sql = "SELECT id FROM JalneTor ORDER BY id DESC LIMIT 1";
        final u_2 _stmt = u_2.a(0, _sql);
        database.b();
        final Cursor _result = database.k(_stmt);
        try {
            final int _result_1;
            // An empty table returns no row, so the method falls back to 0.
            if (_result.moveToFirst()) {
                // Column 0 is read by position because the query selects only id.
                _result_1 = _result.getInt(0);
            } else {
                _result_1 = 0;
            }
            return _result_1;
        } finally {
            _result.close();
            _stmt.release();
        }
    }

    @Override
    public ArrayList getAllEdgeLights() {
        // Rows come back highest id first, so the list starts with the largest id.
        final String _sql = "SELECT * FROM JalneTor ORDER BY id DESC";
        final u_2 _stmt = u_2.a(0, _sql);
        database.b();
        final Cursor _result = database.k(_stmt);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_result, "id");
            final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_result, "color_list");
            final int _cursorIndexOfTopRadius = CursorUtil.getColumnIndexOrThrow(_result, "top_radius");
            final int _cursorIndexOfBottomRadius = CursorUtil.getColumnIndexOrThrow(_result, "bottom_radius");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_result, "width");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_result, "speed");
            final int _cursorIndexOfLinkTopRadius = CursorUtil.getColumnIndexOrThrow(_result, "link_top_radius");
            final int _cursorIndexOfApply = CursorUtil.getColumnIndexOrThrow(_result, "apply");
            // The list is presized to the cursor's row count, which is also its final size.
            final ArrayList<JalneTor> _result_1 = new ArrayList<JalneTor>(_result.getCount());
            // The cursor starts before the first row, so moveToNext both advances and tests for
            // the end; an empty table gives an empty list, never null.
            while (_result.moveToNext()) {
                final JalneTor _item;
                final int _tmpId;
                _tmpId = _result.getInt(_cursorIndexOfId);
                final String _tmp;
                if (_result.isNull(_cursorIndexOfColorList)) {
                    _tmp = null;
                } else {
                    _tmp = _result.getString(_cursorIndexOfColorList);
                }
                // color list is stored as JSON text
                final Type _listType = new StringListTypeToken().getType();
                // The text is parsed into a List<String> using the type from StringListTypeToken;
                // a new token and parser are made for each row.
                final de.h_2 _parser = new de.h_2();
                final List<String> _tmpColorList;
                // A NULL column skips parsing and leaves the colour list null, not empty.
                if (_tmp == null) {
                    _tmpColorList = null;
                } else {
                    // The cast to List<String> is unchecked; if any row's text fails to parse, the
                    // exception ends the whole call and no partial list is returned.
                    _tmpColorList = (List<String>) _parser.b(new StringReader(_tmp), _listType);
                }
                final float _tmpTopRadius;
                // The four float columns are read with no NULL check.
                _tmpTopRadius = _result.getFloat(_cursorIndexOfTopRadius);
                final float _tmpBottomRadius;
                _tmpBottomRadius = _result.getFloat(_cursorIndexOfBottomRadius);
                final float _tmpWidth;
                _tmpWidth = _result.getFloat(_cursorIndexOfWidth);
                final float _tmpSpeed;
                _tmpSpeed = _result.getFloat(_cursorIndexOfSpeed);
                final boolean _tmpLinkTopRadius;
                final int _tmp_1;
                _tmp_1 = _result.getInt(_cursorIndexOfLinkTopRadius);
                // Any non-zero value reads as true, so a stored 2 would come back as true and be
                // written back as 1 on the next update.
                _tmpLinkTopRadius = _tmp_1 != 0;
                final boolean _tmpApply;
                final int _tmp_2;
                _tmp_2 = _result.getInt(_cursorIndexOfApply);
                _tmpApply = _tmp_2 != 0;
                // Arguments must follow JalneTor's constructor order of id, colours, top radius,
                // bottom radius, width, speed, link flag, apply; four floats sit side by side, so
                // a swap among them would compile and silently mix values.
                _item = new JalneTor(_tmpId, _tmpColorList, _tmpTopRadius, _tmpBottomRadius, _tmpWidth, _tmpSpeed, _tmpLinkTopRadius, _tmpApply);
                _result_1.add(_item);
            }
            return _result_1;
        } finally {
            _result.close();
            _stmt.release();
        }
    }

    @Override
    public JalneTor getJalneTor(final int id) {
        // Looks up one JalneTor by id; the mapping below must be kept in step with
        // getAllEdgeLights, which repeats it for every row.
        final String _sql = "SELECT * FROM JalneTor WHERE id = ?";
        final u_2 _stmt = u_2.a(1, _sql);
        int _argIndex = 1;
        // The int id fills the single placeholder.
        _stmt.V(_argIndex, id);
        database.b();
        final Cursor _result = database.k(_stmt);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_result, "id");
            final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_result, "color_list");
            final int _cursorIndexOfTopRadius = CursorUtil.getColumnIndexOrThrow(_result, "top_radius");
            final int _cursorIndexOfBottomRadius = CursorUtil.getColumnIndexOrThrow(_result, "bottom_radius");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_result, "width");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_result, "speed");
            final int _cursorIndexOfLinkTopRadius = CursorUtil.getColumnIndexOrThrow(_result, "link_top_radius");
            final int _cursorIndexOfApply = CursorUtil.getColumnIndexOrThrow(_result, "apply");
            final JalneTor _result_1;
            // Only the first row is mapped; an id with no row yields null.
            if (_result.moveToFirst()) {
                final int _tmpId;
                _tmpId = _result.getInt(_cursorIndexOfId);
                final String _tmp;
                if (_result.isNull(_cursorIndexOfColorList)) {
                    _tmp = null;
                } else {
                    _tmp = _result.getString(_cursorIndexOfColorList);
                }
                // color list is stored as JSON text
                final Type _listType = new StringListTypeToken().getType();
                // Same colour-list parsing as getAllEdgeLights, so a change to the stored text
                // format has to be made here, there and in serializeColors.
                final de.h_2 _parser = new de.h_2();
                final List<String> _tmpColorList;
                if (_tmp == null) {
                    _tmpColorList = null;
                } else {
                    // A parse failure here throws out of the method instead of returning null.
                    _tmpColorList = (List<String>) _parser.b(new StringReader(_tmp), _listType);
                }
                final float _tmpTopRadius;
                _tmpTopRadius = _result.getFloat(_cursorIndexOfTopRadius);
                final float _tmpBottomRadius;
                _tmpBottomRadius = _result.getFloat(_cursorIndexOfBottomRadius);
                final float _tmpWidth;
                _tmpWidth = _result.getFloat(_cursorIndexOfWidth);
                final float _tmpSpeed;
                _tmpSpeed = _result.getFloat(_cursorIndexOfSpeed);
                final boolean _tmpLinkTopRadius;
                final int _tmp_1;
                _tmp_1 = _result.getInt(_cursorIndexOfLinkTopRadius);
                _tmpLinkTopRadius = _tmp_1 != 0;
                final boolean _tmpApply;
                final int _tmp_2;
                _tmp_2 = _result.getInt(_cursorIndexOfApply);
                _tmpApply = _tmp_2 != 0;
                _result_1 = new JalneTor(_tmpId, _tmpColorList, _tmpTopRadius, _tmpBottomRadius, _tmpWidth, _tmpSpeed, _tmpLinkTopRadius, _tmpApply);
            } else {
                _result_1 = null;
            }
            return _result_1;
        } finally {
            _result.close();
            _stmt.release();
        }
    }

    @Override
    public ArrayList getAll() {
        // Lists every LocalTheme with the highest id first.
        final String _sql = "SELECT * FROM LocalTheme ORDER BY id DESC";
        final u_2 _stmt = u_2.a(0, _sql);
        database.b();
        final Cursor _result = database.k(_stmt);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_result, "id");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_result, "background");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_result, "avatar");
            final int _cursorIndexOfReject = CursorUtil.getColumnIndexOrThrow(_result, "reject");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_result, "answer");
            final int _cursorIndexOfBgThumb = CursorUtil.getColumnIndexOrThrow(_result, "background_thumb");
            // Presized to the row count; an empty table gives an empty list, never null.
            final ArrayList<LocalTheme> _result_1 = new ArrayList<LocalTheme>(_result.getCount());
            while (_result.moveToNext()) {
                final LocalTheme _item;
                final int _tmpId;
                _tmpId = _result.getInt(_cursorIndexOfId);
                final String _tmpBg;
                if (_result.isNull(_cursorIndexOfBackground)) {
                    _tmpBg = null;
                } else {
                    _tmpBg = _result.getString(_cursorIndexOfBackground);
                }
                final String _tmpAvt;
                if (_result.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvt = null;
                } else {
                    _tmpAvt = _result.getString(_cursorIndexOfAvatar);
                }
                final String _tmpReject;
                if (_result.isNull(_cursorIndexOfReject)) {
                    _tmpReject = null;
                } else {
                    _tmpReject = _result.getString(_cursorIndexOfReject);
                }
                final String _tmpAnswer;
                if (_result.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _result.getString(_cursorIndexOfAnswer);
                }
                final String _tmpBgThumb;
                if (_result.isNull(_cursorIndexOfBgThumb)) {
                    _tmpBgThumb = null;
                } else {
                    _tmpBgThumb = _result.getString(_cursorIndexOfBgThumb);
                }
                // Same constructor order as in findLocalTheme.
                _item = new LocalTheme(_tmpId, _tmpBg, _tmpAvt, _tmpReject, _tmpAnswer, _tmpBgThumb);
                _result_1.add(_item);
            }
            return _result_1;
        } finally {
            _result.close();
            _stmt.release();
        }
    }

    @Override
    public LocalTheme getLocalTheme(final int id) {
        // Same row mapping as findLocalTheme, but matched by id alone.
        final String _sql = "SELECT * FROM LocalTheme WHERE id = ?";
        final u_2 _stmt = u_2.a(1, _sql);
        int _argIndex = 1;
        // The int id fills the single placeholder.
        _stmt.V(_argIndex, id);
        database.b();
        final Cursor _result = database.k(_stmt);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_result, "id");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_result, "background");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_result, "avatar");
            final int _cursorIndexOfReject = CursorUtil.getColumnIndexOrThrow(_result, "reject");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_result, "answer");
            final int _cursorIndexOfBgThumb = CursorUtil.getColumnIndexOrThrow(_result, "background_thumb");
            final LocalTheme _result_1;
            // An id with no row yields null.
            if (_result.moveToFirst()) {
                final int _tmpId;
                _tmpId = _result.getInt(_cursorIndexOfId);
                final String _tmpBg;
                if (_result.isNull(_cursorIndexOfBackground)) {
                    _tmpBg = null;
                } else {
                    _tmpBg = _result.getString(_cursorIndexOfBackground);
                }
                final String _tmpAvt;
                if (_result.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvt = null;
                } else {
                    _tmpAvt = _result.getString(_cursorIndexOfAvatar);
                }
                final String _tmpReject;
                if (_result.isNull(_cursorIndexOfReject)) {
                    _tmpReject = null;
                } else {
                    _tmpReject = _result.getString(_cursorIndexOfReject);
                }
                final String _tmpAnswer;
                if (_result.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _result.getString(_cursorIndexOfAnswer);
                }
                final String _tmpBgThumb;
                if (_result.isNull(_cursorIndexOfBgThumb)) {
                    _tmpBgThumb = null;
                } else {
                    _tmpBgThumb = _result.getString(_cursorIndexOfBgThumb);
                }
                _result_1 = new LocalTheme(_tmpId, _tmpBg, _tmpAvt, _tmpReject, _tmpAnswer,
                        _tmpBgThumb);
            } else {
                _result_1 = null;
            }
            return _result_1;
        } finally {
            _result.close();
            _stmt.release();
        }
    }

    /**
     * Same order of calls as insertJalneTor. A missing id still reaches database.l(), because the
     * update itself does not throw.
     */
    @Override
    public void updateJalneTor(final JalneTor jalneTor) {
        database.b();
        database.c();
        try {
            jalneTorUpdateAdapter.e(jalneTor);
            database.l();
        } finally {
            database.i();
        }
    }

    @Override
    public int getMaxLocalThemeId() {
        // An aggregate without GROUP BY yields exactly one row, so on an empty table the cursor
        // holds one NULL value rather than no row, and the result is whatever getInt returns for
        // NULL; the 0 fallback below covers only a cursor with no rows.
        final String _sql = "SELECT MAX(id) FROM LocalTheme";
        final u_2 _stmt = u_2.a(0, _sql);
        database.b();
        final Cursor _result = database.k(_stmt);
        try {
            final int _result_1;
            if (_result.moveToFirst()) {
                // Column 0 is read by position because the query selects only MAX(id).
                _result_1 = _result.getInt(0);
            } else {
                _result_1 = 0;
            }
            return _result_1;
        } finally {
            _result.close();
            _stmt.release();
        }
    }

    @Override
    public void deleteLocalTheme(final LocalTheme localTheme) {
        database.b();
        database.c();
        try {
            // LocalThemeDeletionAdapter uses only the id, so the other fields of the argument do
            // not affect which row is removed.
            localThemeDeleteAdapter.e(localTheme);
            database.l();
        } finally {
            database.i();
        }
    }
}
