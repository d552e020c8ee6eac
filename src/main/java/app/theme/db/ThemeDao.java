/*
 * Declares Theme storage: emptying the Theme and Background tables, inserting a theme list,
 * listing all themes.
 */
package app.theme.db;

import com.valledex.callcolor.data.model.Theme;

import java.util.ArrayList;
import java.util.List;

public interface ThemeDao {

    void deleteAllThemes();

    void insertThemes(List<Theme> themes);

    void deleteAllBackgrounds();

    ArrayList<Theme> getAllThemes();
}
