package app.repository;

import app.local.LocalDataSource;
import app.remote.RemoteDataSource;

import com.valledex.callcolor.data.model.BackgroundCategory;
import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.LoginRequest;
import com.valledex.callcolor.data.model.LoginResponse;
import com.valledex.callcolor.data.model.ThemeCategory;

import java.util.List;

/**
 * The app's one source of themes: the local database (themeRepository) and the theme server
 * (remoteDataSource). Server answers come back through the callbacks below, on the main thread.
 */
public final class ThemeRepository {
    public final LocalDataSource themeRepository;
    public final RemoteDataSource remoteDataSource;

    public ThemeRepository(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        this.themeRepository = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    public final void login(LoginRequest loginRequest, LoginCallback callback) {
        remoteDataSource.login(loginRequest, callback);
    }

    public final void getThemeCategories(BackgroundsCallback callback) {
        remoteDataSource.getThemes(callback);
    }

    public final void loadBackgrounds(BackgroundsCallback callback) {
        remoteDataSource.getBackgrounds(callback);
    }

    /** The saved theme with this id, or null. Call off the main thread. */
    public final LocalTheme getTheme(int id) {
        return themeRepository.lightThemeDao.getLocalTheme(id);
    }

    /** The saved edge light with this id, or null. Call off the main thread. */
    public final JalneTor getEdgeTheme(int id) {
        return themeRepository.lightThemeDao.getJalneTor(id);
    }

    public interface LoginCallback {
        void onLoginSuccess(LoginResponse loginResponse);

        void onLoginError(String msg);
    }

    /** Answers of a catalogue read; the lists are modifiable. */
    public interface BackgroundsCallback {
        void onBackgroundsLoaded(List<BackgroundCategory> backgroundCategories);

        void onThemesLoaded(List<ThemeCategory> themeCategories);

        void onError(int code, String msg);
    }
}
