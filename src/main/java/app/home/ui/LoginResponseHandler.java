/*
 * Handles the result of a repository login. On success it saves the returned token under
 * "server_header" in the private "app_prefs" preferences, posts false to loadingState, and asks
 * the repository for theme categories with a ThemeCategoriesCallback on the same view model. On
 * failure it prints the message to standard output and does nothing else.
 */
package app.home.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.valledex.callcolor.data.model.LoginResponse;

import kotlin.jvm.internal.Intrinsics;
import app.repository.ThemeRepository;

public final class LoginResponseHandler implements ThemeRepository.LoginCallback {

    public final HomeViewModel viewModel;

    public LoginResponseHandler(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onLoginSuccess(LoginResponse loginResponse) {
        // Stores the token sent with later server requests
        SharedPreferences sharedPreferences =
                this.viewModel.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // If any of these null checks fails, only the save is skipped; the loading state and the
        // category request below still run.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor string =
                        editor.putString("server_header", loginResponse.getToken());
                if (string != null) {
                    string.apply();
                }
            }
        }
        HomeViewModel homeViewModel = this.viewModel;
        // postValue lets this run off the main thread, and observers get false later on the main
        // thread.
        homeViewModel.loadingState.postValue(Boolean.FALSE);
        homeViewModel.repository.getThemeCategories(
                new ThemeCategoriesCallback(homeViewModel));
    }

    @Override
    public final void onLoginError(String str) {
        // A null message throws here, before anything is printed.
        Intrinsics.checkNotNullParameter(str, "msg");
        System.out.print((Object) str);
    }
}
