package app.local;

import app.theme.db.LightThemeDao;
import app.theme.db.ThemeDao;

/**
 * The local half of the theme repository: the DAOs of AppDatabase. themeDao holds the server's
 * catalogue copy (Theme, Background); lightThemeDao the user's saved themes (LocalTheme) and edge
 * lights (JalneTor).
 */
public final class LocalDataSource {
    public final ThemeDao themeDao;
    public final LightThemeDao lightThemeDao;

    public LocalDataSource(ThemeDao themeDao, LightThemeDao lightThemeDao) {
        this.themeDao = themeDao;
        this.lightThemeDao = lightThemeDao;
    }
}
