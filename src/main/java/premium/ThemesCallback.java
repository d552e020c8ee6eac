/*
 * Receives theme-repository results for a PremiumViewModel. Loaded categories are flattened into
 * one list of the themes whose type is 1, and that list is posted to themesData. A 401 error
 * starts a login with a fixed request. Its success handler stores the new token and requests the
 * categories again with a new ThemesCallback.
 */
package premium;

import com.valledex.callcolor.data.model.BackgroundCategory;
import com.valledex.callcolor.data.model.LoginRequest;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.data.model.ThemeCategory;

import hh.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.repository.ThemeRepository;

public final class ThemesCallback implements ThemeRepository.BackgroundsCallback {
    public final PremiumViewModel viewModel;

    public ThemesCallback(PremiumViewModel premiumViewModel) {
        this.viewModel = premiumViewModel;
    }

    @Override
    public final void onBackgroundsLoaded(List<BackgroundCategory> list) {
        System.out.print((Object) null);
    }

    @Override
    public final void onError(int i2, String s) {
        Intrinsics.f(s, "msg");
        // unauthorized: log in again to refresh the token
        if (i2 == 401) {
            PremiumViewModel premiumViewModel = viewModel;
            // Only code 401 reaches this branch; any other code is dropped with no retry or
            // report.
            ThemeRepository serviceHolder = premiumViewModel.repository;
            LoginRequest loginRequest = new LoginRequest("example_user", "PASSWORD_PLACEHOLDER");
            serviceHolder.login(loginRequest, new TokenRefreshCallback(premiumViewModel));
        }
    }

    @Override
    public final void onThemesLoaded(List<ThemeCategory> list) {
        if (list != null) {
            // Only themes whose getType() equals 1 are kept, taken from all categories in input
            // order. A category with no such themes adds nothing.
            int i2 = 1;
            PremiumViewModel premiumViewModel = viewModel;
            List<Theme> themes = new ArrayList<>();
            Iterator<ThemeCategory> mIterator = list.iterator();
            while (mIterator.hasNext()) {
                List<Theme> mData = mIterator.next().getData();
                Iterator<Theme> mDataIterator = mData.iterator();
                while (mDataIterator.hasNext()) {
                    Theme mTheme = mDataIterator.next();
                    if (mTheme.getType() == i2) {
                        themes.add(mTheme);
                    }
                }
            }
            // A null list posts nothing. An empty or fully filtered result posts an empty list,
            // which replaces the previous themes.
            premiumViewModel.themesData.i(themes);
        }
    }
}
