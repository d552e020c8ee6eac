package app.home.ui;

import com.valledex.callcolor.data.model.Background;
import com.valledex.callcolor.data.model.BackgroundCategory;
import com.valledex.callcolor.data.model.LoginRequest;
import com.valledex.callcolor.data.model.ThemeCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.repository.ThemeRepository;

/**
 * It receives server data for HomeViewModel and keeps only backgrounds. A 401 error starts a
 * login, which then loads theme categories.
 */
public final class BackgroundLoadCallback implements ThemeRepository.BackgroundsCallback {

    public final HomeViewModel viewModel;

    public BackgroundLoadCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onBackgroundsLoaded(List<BackgroundCategory> list) {
        // A null list leaves backgrounds unchanged.
        if (list != null) {
            HomeViewModel homeViewModel = this.viewModel;
            List arrayList = new ArrayList();
            // The first background of the first category, when there is one, is added before the
            // loop, so it appears again where its category is added.
            if (!list.isEmpty() && !list.get(0).getBackgroundList().isEmpty()) {
                arrayList.add(list.get(0).getBackgroundList().get(0));
            }
            // "Anime" backgrounds go to the front, the rest are appended
            for (BackgroundCategory backgroundCategory : list) {
                if (Intrinsics.areEqual(backgroundCategory.getCategory(), "Anime")) {
                    // Each Anime category goes in at index 0, so with several of them the last one
                    // ends up first.
                    arrayList.addAll(0, backgroundCategory.getBackgroundList());
                } else {
                    arrayList.addAll(backgroundCategory.getBackgroundList());
                }
            }
            // The entry with id -1 is added at index 0 last, so it always comes before the Anime
            // backgrounds.
            arrayList.add(0, new Background(-1, "", "", 0));
            homeViewModel.backgrounds.postValue(arrayList);
        }
    }

    @Override
    public final void onThemesLoaded(List<ThemeCategory> list) {
        System.out.print((Object) null);
    }

    @Override
    public final void onError(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        // Unauthorized: log in again
        if (i == 401) {
            HomeViewModel homeViewModel = this.viewModel;
            LoginRequest loginRequest = new LoginRequest("<USERNAME>", "<PASSWORD>");
            homeViewModel.repository.login(loginRequest,
                    new LoginResponseHandler(homeViewModel));
        }
    }
}
