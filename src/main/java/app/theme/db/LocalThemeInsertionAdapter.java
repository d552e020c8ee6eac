/*
 * Maps a LocalTheme onto a six-column insert for LightThemeDaoImpl.insertLocalTheme: b() gives the
 * SQL, and d() supplies one value per placeholder in the column order of that SQL. Each text field
 * that is null goes through a0, and any other through v.
 */
package app.theme.db;

import a2.f;

import com.valledex.callcolor.data.model.LocalTheme;

import app.background.tasks.i_2;
import app.background.tasks.s_2;

public final class LocalThemeInsertionAdapter extends i_2 {
    public LocalThemeInsertionAdapter(s_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // An id of 0 becomes NULL through nullif; a non-zero id is inserted as given, and OR ABORT
        // ends the statement with an error on a clash.
        return "INSERT OR ABORT INTO `LocalTheme` (`id`,`background`,`avatar`,`reject`,`answer`,`background_thumb`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void d(f statement, Object o) {
        final LocalTheme entity = (LocalTheme) o;
        statement.V(1, entity.getId());
        if (entity.getBackground() == null) {
            statement.a0(2);
        } else {
            statement.v(2, entity.getBackground());
        }
        if (entity.getAvatar() == null) {
            statement.a0(3);
        } else {
            statement.v(3, entity.getAvatar());
        }
        if (entity.getReject() == null) {
            statement.a0(4);
        } else {
            statement.v(4, entity.getReject());
        }
        if (entity.getAnswer() == null) {
            statement.a0(5);
        } else {
            statement.v(5, entity.getAnswer());
        }
        if (entity.getBgThumb() == null) {
            statement.a0(6);
        } else {
            statement.v(6, entity.getBgThumb());
        }
    }
}
