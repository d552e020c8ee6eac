/*
 * Completes the token refresh that ThemesCallback starts on a 401. A successful login saves the
 * returned token as server_header in app_prefs, then requests the theme categories again with a
 * new ThemesCallback. A failed login only prints the message.
 */
package premium;

import android.content.SharedPreferences;

import com.valledex.callcolor.data.model.LoginResponse;

import hh.Intrinsics;

import app.repository.ThemeRepository;

public final class TokenRefreshCallback implements ThemeRepository.LoginCallback {
    public final PremiumViewModel viewModel;

    public TokenRefreshCallback(PremiumViewModel premiumViewModel) {
        this.viewModel = premiumViewModel;
    }

    @Override
    public final void onLoginError(String str) {
        Intrinsics.f(str, "msg");
        System.out.print((Object) str);
    }

    @Override
    public final void onLoginSuccess(LoginResponse loginResponse) {
        // Each null check only skips the save; the categories request below still runs.
        SharedPreferences sharedPreferences = viewModel.context.getSharedPreferences("app_prefs", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor editor2 = editor.putString("server_header", loginResponse.getToken());
                if (editor2 != null) {
                    editor2.apply();
                }
            }
        }
        PremiumViewModel premiumViewModel = viewModel;
        premiumViewModel.repository.getThemeCategories(new ThemesCallback(premiumViewModel));
    }
}
