/*
 * Sends the login and catalogue requests through ApiService and turns each raw answer body into
 * model objects with Gson before handing them to the repository's callbacks. login reports through
 * LoginCallback. getThemes and getBackgrounds share one CatalogueCallback, whose flag picks both
 * the list type to parse and the callback method to call. Each catalogue read builds its
 * Authorization header at call time, so a token saved by a new login is used on the very next
 * request.
 */
package app.remote;

import android.app.Application;
import android.content.Context;

import api.ApiService;

import app.repository.ApiClient;
import app.repository.ThemeRepository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valledex.callcolor.data.model.BackgroundCategory;
import com.valledex.callcolor.data.model.LoginRequest;
import com.valledex.callcolor.data.model.LoginResponse;
import com.valledex.callcolor.data.model.ThemeCategory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote half of the theme repository: logs in and reads the theme and background catalogue
 * from the theme server. The token from the last login is kept in app_prefs under "server_header"
 * and sent as the Authorization header; a refused read answers onError(401, ...), which the
 * callbacks answer by logging in again.
 */
public final class RemoteDataSource {
    /**
     * The anonymous TypeToken subclasses keep the generic element type, so Gson builds lists of
     * ThemeCategory and BackgroundCategory rather than lists of plain maps.
     */
    private static final Type THEME_CATEGORIES = new TypeToken<ArrayList<ThemeCategory>>() {}.getType();
    private static final Type BACKGROUND_CATEGORIES = new TypeToken<ArrayList<BackgroundCategory>>() {}.getType();

    public final ApiService apiService;
    public final Application application;
    private final Gson gson = new Gson();

    public RemoteDataSource(ApiClient apiClient, Application application) {
        this.apiService = apiClient.getApiService(application);
        this.application = application;
    }

    /**
     * Read from preferences on every call rather than cached, so the header always carries the
     * token the latest login stored.
     */
    private String authorization() {
        return "Bearer " + application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("server_header", "");
    }

    public void login(LoginRequest loginRequest, ThemeRepository.LoginCallback callback) {
        apiService.login(loginRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A body can be null even for a 2xx answer, so both checks are needed before
                    // parsing. Any other answer becomes an error text such as "500 Internal Server
                    // Error".
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onLoginSuccess(gson.fromJson(response.body().string(), LoginResponse.class));
                    } else {
                        callback.onLoginError(response.code() + " " + response.message());
                    }
                } catch (IOException | RuntimeException e) {
                    callback.onLoginError(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // String.valueOf turns a null message into the text "null", so the callback never
                // receives null.
                callback.onLoginError(String.valueOf(t.getMessage()));
            }
        });
    }

    public void getThemes(ThemeRepository.BackgroundsCallback callback) {
        apiService.getThemes(authorization()).enqueue(new CatalogueCallback(callback, true));
    }

    public void getBackgrounds(ThemeRepository.BackgroundsCallback callback) {
        apiService.getBackgrounds(authorization()).enqueue(new CatalogueCallback(callback, false));
    }

    private final class CatalogueCallback implements Callback<ResponseBody> {
        private final ThemeRepository.BackgroundsCallback callback;
        private final boolean themes;

        CatalogueCallback(ThemeRepository.BackgroundsCallback callback, boolean themes) {
            this.callback = callback;
            this.themes = themes;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // A refused read, such as a 401, reaches onError with its HTTP code, and the callbacks
            // act on that code.
            if (!response.isSuccessful() || response.body() == null) {
                callback.onError(response.code(), response.message());
                return;
            }
            try {
                String json = response.body().string();
                if (themes) {
                    callback.onThemesLoaded(gson.fromJson(json, THEME_CATEGORIES));
                } else {
                    callback.onBackgroundsLoaded(gson.fromJson(json, BACKGROUND_CATEGORIES));
                }
            } catch (IOException | RuntimeException e) {
                // Keeps the response's own success code, so a parse failure can be told apart from
                // a refused request.
                callback.onError(response.code(), String.valueOf(e.getMessage()));
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // Code 0 marks a failure that produced no HTTP answer at all, such as a network error.
            callback.onError(0, String.valueOf(t.getMessage()));
        }
    }
}
