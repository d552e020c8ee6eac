/*
 * Holds the parameterless SQL, returned from b(), that ThemeDaoImpl.deleteAllThemes runs to empty
 * the Theme table.
 */
package app.theme.db;

import app.background.tasks.s_2;
import app.background.tasks.w_2;

public final class DeleteAllThemesQuery extends w_2 {
    public DeleteAllThemesQuery(s_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM Theme";
    }
}
