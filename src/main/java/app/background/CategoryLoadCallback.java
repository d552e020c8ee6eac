/*
 * Handles the repository's answer to a background load for BackgroundViewModel. A successful list
 * is reordered in place and then posted to the view model. An "All" category is put first, holding
 * one item with id -1 followed by every background, and the "Anime" category, if present, is moved
 * to index 1. A 401 error starts a login through LoginResultCallback, which loads again on
 * success; other errors are ignored.
 */
package app.background;

import app.repository.ThemeRepository;

import com.valledex.callcolor.data.model.Background;
import com.valledex.callcolor.data.model.BackgroundCategory;
import com.valledex.callcolor.data.model.LoginRequest;
import com.valledex.callcolor.data.model.ThemeCategory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CategoryLoadCallback implements ThemeRepository.BackgroundsCallback {
    public final BackgroundViewModel viewModel;

    @Override
    public final void onThemesLoaded(List<ThemeCategory> themesCategories) {
        System.out.print((Object) null);
    }

    @Override
    public final void onBackgroundsLoaded(List<BackgroundCategory> backgroundCategories) {
        // A null list posts nothing, so observers keep their previous value.
        if (backgroundCategories == null) {
            return;
        }
        // Prepend an "All" category holding a placeholder item plus every background
        BackgroundCategory backgroundCategory = new BackgroundCategory(-1, "All", new ArrayList());
        // The first item of "All" is a background with id -1 and empty strings, placed ahead of
        // the real ones.
        backgroundCategory.getBackgroundList().add(new Background(-1, "", "", 0));
        Iterator<BackgroundCategory> iterator = backgroundCategories.iterator();
        while (iterator.hasNext())
            backgroundCategory.getBackgroundList().addAll((Collection) iterator.next().getBackgroundList());
        // backgroundCategories must be mutable, since add and remove are called on it.
        backgroundCategories.add(0, backgroundCategory);
        // Move the "Anime" category right after "All"
        Iterator<BackgroundCategory> categoryIterator = backgroundCategories.iterator();
        BackgroundCategory animeBackgroundCategory = null;
        do {
            if (!categoryIterator.hasNext())
                break;
            Object element = categoryIterator.next();
            BackgroundCategory it = (BackgroundCategory) element;
            String category = it.getCategory();
            // Only the first category named exactly "Anime" is moved.
            if (Intrinsics.areEqual(category, "Anime")) {
                animeBackgroundCategory = (BackgroundCategory) element;
                break;
            }
        } while (true);
        if (animeBackgroundCategory != null) {
            // Example: [All, Nature, Anime] becomes [All, Anime, Nature]; removing before
            // inserting keeps index 1 right after All.
            backgroundCategories.remove(animeBackgroundCategory);
            backgroundCategories.add(1, animeBackgroundCategory);
        }
        viewModel.mutableCategories.postValue(backgroundCategories);
    }

    @Override
    public final void onError(int statusCode, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Only status 401 leads to a login; other codes and the message are dropped.
        if (statusCode == 401) {
            BackgroundViewModel backgroundViewModel = viewModel;
            // The login uses a fixed request, and LoginResultCallback then stores the token and
            // reloads.
            backgroundViewModel.repository.login(new LoginRequest("demo_account", "PASSWORD_PLACEHOLDER"), new LoginResultCallback(backgroundViewModel));
        }
    }

    public CategoryLoadCallback(BackgroundViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
