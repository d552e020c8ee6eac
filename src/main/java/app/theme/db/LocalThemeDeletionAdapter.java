/*
 * Supplies the delete-by-id SQL for LocalTheme and passes the entity's id with index 1 for its
 * only placeholder; LightThemeDaoImpl.deleteLocalTheme calls it.
 */
package app.theme.db;

import a2.f;

import com.valledex.callcolor.data.model.LocalTheme;

import app.background.tasks.h_2;
import app.background.tasks.s_2;

public final class LocalThemeDeletionAdapter extends h_2 {
    public LocalThemeDeletionAdapter(s_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM `LocalTheme` WHERE `id` = ?";
    }

    @Override
    public void d(f statement, Object o) {
        statement.V(1, ((LocalTheme) o).getId());
    }
}
