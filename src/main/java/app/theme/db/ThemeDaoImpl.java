/*
 * Stores and lists Theme rows and empties the Theme and Background tables behind ThemeDao. Deletes
 * take a statement from a query object before database.c(), run it with I(), and hand it back to
 * that same object in a finally. Inserts reuse one statement from ThemeInsertionAdapter for a
 * whole list. Each write reaches database.l() only when every step before it returns normally, and
 * database.i() runs in a finally either way.
 */
package app.theme.db;

import a2.f;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import com.valledex.callcolor.data.model.Theme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.background.tasks.s_2;
import app.background.tasks.u_2;

public final class ThemeDaoImpl implements ThemeDao {
    public final s_2 database;

    public final ThemeInsertionAdapter themeInsertAdapter;

    public final DeleteAllThemesQuery deleteAllThemesQuery;

    public final DeleteAllBackgroundsQuery deleteAllBackgroundsQuery;

    /**
     * Builds the adapter and both delete queries once; every method reuses them.
     */
    public ThemeDaoImpl(final s_2 database) {
        this.database = database;
        this.themeInsertAdapter = new ThemeInsertionAdapter(database);
        new AtomicBoolean(false);
        this.deleteAllThemesQuery = new DeleteAllThemesQuery(database);
        this.deleteAllBackgroundsQuery = new DeleteAllBackgroundsQuery(database);
    }

    @Override
    public void deleteAllThemes() {
        database.b();
        // The statement is obtained before database.c() and handed back through c in the finally
        // below, after database.i(), so it is handed back even when I() throws.
        f _stmt = deleteAllThemesQuery.a();
        database.c();
        try {
            _stmt.I();
            database.l();
        } finally {
            database.i();
            deleteAllThemesQuery.c(_stmt);
        }
    }

    @Override
    public void insertThemes(final List<Theme> themes) {
        database.b();
        database.c();
        try {
            final ThemeInsertionAdapter _adapter = themeInsertAdapter;
            // One statement serves the whole list: for each theme d() fills all eight
            // placeholders, then Q() is called before the next theme is filled in.
            final f _stmt = _adapter.a();
            try {
                // An empty list skips the loop and still reaches database.l(); a null list throws
                // here, and the inner finally still passes the statement to c.
                final Iterator<Theme> _iterator = themes.iterator();
                while (_iterator.hasNext()) {
                    // ThemeInsertionAdapter uses INSERT OR REPLACE, so two themes with the same
                    // non-zero id leave only the later one stored; an exception on any theme ends
                    // the loop and skips database.l().
                    _adapter.d(_stmt, _iterator.next());
                    _stmt.Q();
                }
            } finally {
                // Runs before database.l() and before the outer finally, so the statement is
                // handed back even when a theme fails.
                _adapter.c(_stmt);
            }
            database.l();
        } finally {
            database.i();
        }
    }

    @Override
    public void deleteAllBackgrounds() {
        database.b();
        // Same order of steps as deleteAllThemes, with the Background query.
        final f _stmt = deleteAllBackgroundsQuery.a();
        database.c();
        try {
            _stmt.I();
            database.l();
        } finally {
            database.i();
            deleteAllBackgroundsQuery.c(_stmt);
        }
    }

    @Override
    public ArrayList getAllThemes() {
        // No ORDER BY, so SQL gives no promised row order; a caller that needs an order has to
        // sort the list.
        final String _sql = "SELECT * FROM Theme";
        final u_2 _stmt = u_2.a(0, _sql);
        database.b();
        final Cursor _result = database.k(_stmt);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_result, "id");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_result, "category");
            final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_result, "backgroundUrl");
            final int _cursorIndexOfBackgroundThumb = CursorUtil.getColumnIndexOrThrow(_result, "backgroundThumb");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_result, "avatarUrl");
            final int _cursorIndexOfCallIconAccept = CursorUtil.getColumnIndexOrThrow(_result, "callIconAccept");
            final int _cursorIndexOfCallIconReject = CursorUtil.getColumnIndexOrThrow(_result, "callIconReject");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_result, "type");
            // Presized to the row count; an empty table gives an empty list, never null.
            final ArrayList<Theme> _result_1 = new ArrayList<Theme>(_result.getCount());
            while (_result.moveToNext()) {
                final Theme _item;
                final int _tmpId;
                _tmpId = _result.getInt(_cursorIndexOfId);
                final String _tmpCategory;
                if (_result.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _result.getString(_cursorIndexOfCategory);
                }
                final String _tmpBgUrl;
                if (_result.isNull(_cursorIndexOfBackgroundUrl)) {
                    _tmpBgUrl = null;
                } else {
                    _tmpBgUrl = _result.getString(_cursorIndexOfBackgroundUrl);
                }
                final String _tmpBgThumb;
                if (_result.isNull(_cursorIndexOfBackgroundThumb)) {
                    _tmpBgThumb = null;
                } else {
                    _tmpBgThumb = _result.getString(_cursorIndexOfBackgroundThumb);
                }
                final String _tmpAvtUrl;
                if (_result.isNull(_cursorIndexOfAvatarUrl)) {
                    _tmpAvtUrl = null;
                } else {
                    _tmpAvtUrl = _result.getString(_cursorIndexOfAvatarUrl);
                }
                final String _tmpIconAccept;
                if (_result.isNull(_cursorIndexOfCallIconAccept)) {
                    _tmpIconAccept = null;
                } else {
                    _tmpIconAccept = _result.getString(_cursorIndexOfCallIconAccept);
                }
                final String _tmpIconReject;
                if (_result.isNull(_cursorIndexOfCallIconReject)) {
                    _tmpIconReject = null;
                } else {
                    _tmpIconReject = _result.getString(_cursorIndexOfCallIconReject);
                }
                final int _tmpType;
                // type is read as an int with no NULL check, unlike the six text columns.
                _tmpType = _result.getInt(_cursorIndexOfType);
                // Arguments must follow Theme's constructor order; the six String arguments sit
                // side by side, so a swap would compile and silently mix fields.
                _item = new Theme(_tmpId, _tmpCategory, _tmpBgUrl, _tmpBgThumb, _tmpAvtUrl,
                        _tmpIconAccept, _tmpIconReject, _tmpType);
                _result_1.add(_item);
            }
            return _result_1;
        } finally {
            _result.close();
            _stmt.release();
        }
    }
}
