/*
 * Base for the app's view models: it opens the app_prefs preferences and builds a ThemeRepository
 * from local DAOs and a remote source, so each subclass starts with both ready.
 */
package app.ui.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.local.LocalDataSource;
import app.remote.RemoteDataSource;
import app.repository.ApiClient;
import app.repository.ThemeRepository;

import com.valledex.callcolor.data.local.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends AndroidViewModel {
    /**
     * The same app_prefs file the activities and fragments read the premium flag and locale from.
     */
    public final SharedPreferences prefs;
    public final ThemeRepository repository;

    public BaseViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        SharedPreferences sharedPreferences = application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre…FS, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
        // Both DAOs come from the database instance that getInstance returns for this application;
        // the remote source is given the shared ApiClient instance and the application.
        AppDatabase.SingletonProvider companion = AppDatabase.companion;
        this.repository = new ThemeRepository(
                new LocalDataSource(companion.getInstance(application).themeDao(), companion.getInstance(application).backgroundDao()),
                new RemoteDataSource(ApiClient.INSTANCE, application));
    }
}
