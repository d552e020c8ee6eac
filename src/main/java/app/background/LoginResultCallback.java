/*
 * Completes the retry after a 401 during background loading. On success, the response token is
 * written to the "app_prefs" shared preferences under "server_header". The backgrounds are then
 * requested again with a new CategoryLoadCallback. On failure, the message is only printed.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;

import app.repository.ThemeRepository;

import com.valledex.callcolor.data.model.LoginResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultCallback implements ThemeRepository.LoginCallback {
    public final BackgroundViewModel viewModel;

    @Override
    public final void onLoginSuccess(LoginResponse response) {
        SharedPreferences sharedPreferences = viewModel.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // Each step is null-checked, so a missing preferences object or editor skips the save but
        // still reloads.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor editor1 = editor.putString("server_header", response.getToken());
                // apply updates memory at once and writes to disk in the background, so the reload
                // may start before the token is on disk.
                if (editor1 != null)
                    editor1.apply();
            }
        }
        BackgroundViewModel backgroundViewModel = viewModel;
        backgroundViewModel.repository.loadBackgrounds((ThemeRepository.BackgroundsCallback) new CategoryLoadCallback(backgroundViewModel));
    }

    @Override
    public final void onLoginError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        System.out.print((Object) msg);
    }

    public LoginResultCallback(BackgroundViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
