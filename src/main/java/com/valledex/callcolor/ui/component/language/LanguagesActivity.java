/*
 * Lets the user pick the app language from a list. A coroutine started in bindListeners fills the
 * view model's languages LiveData, and the observer copies it into the list the adapter already
 * holds. A row click marks that one language selected and stores it in the view model; the apply
 * button reads it back, saves its key and country, and passes the next screen's intent to the
 * interstitial through LanguageActionHandler. is_first_running, read fresh each time, decides both
 * whether back is shown and which screen comes next.
 */
package com.valledex.callcolor.ui.component.language;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.InterstitialAdManager;
import ads.NativeAdManager;

import app.databinding.FrameRecyclerBinding;
import app.language.FinishActivityAction;
import app.language.LanguageActionHandler;
import app.language.LanguageViewModel;
import app.language.LoadLanguagesCoroutine;
import app.language.RefreshNativeAdAction;
import app.ui.base.BaseActivity;
import app.ui.util.EdgeToEdgeUtils;
import app.ui.util.PreferenceStore;

import callback.LanguageCallback;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Language;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.intronew.IntroNewActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import language.LanguageAdapter;

/**
 * Lets the user pick the app language. On a first run (is_first_running still negative) the
 * intro follows; opened again later (from settings), home restarts in the new language. Either
 * way the interstitial comes first, then LanguageActionHandler moves on.
 */
public final class LanguagesActivity extends BaseActivity implements LanguageCallback {
    public FrameRecyclerBinding binding;
    /**
     * Built once in initViews around the languages list, which is refilled in place rather than
     * replaced.
     */
    public LanguageAdapter adapter;
    public final ArrayList<Language> languages = new ArrayList<>();
    // The native ad switches to its "language chosen" form on the first pick only.
    public boolean nativeRefreshed;

    /**
     * A new provider each call still returns the one LanguageViewModel stored for this activity,
     * so selectedLanguage set in onLanguageClick is what applyLanguage reads.
     */
    public final LanguageViewModel getViewModel() {
        return new ViewModelProvider(this).get(LanguageViewModel.class);
    }

    @Override
    public final void initViews() {
        View root = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // ivSelected becomes icon, the apply button, and ivBack becomes ivPrev.
        binding = new FrameRecyclerBinding((ConstraintLayout) root, root.findViewById(R.id.frameLayout2),
                root.findViewById(R.id.ivSelected), root.findViewById(R.id.ivBack), root.findViewById(R.id.rcvLanguage));
        setContentView(binding.root);
        EdgeToEdgeUtils.setupRoot(binding.root);
        // No way back on a first run: a language must be chosen.
        binding.ivPrev.setVisibility(firstRunning() < 0 ? View.GONE : View.VISIBLE);
        adapter = new LanguageAdapter(this, languages);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);
    }

    @Override
    public final void bindListeners() {
        LanguageViewModel viewModel = getViewModel();
        // EmptyCoroutineContext adds nothing, so the work runs on viewModelScope's main
        // dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadLanguagesCoroutine(viewModel, null));
        // The list is cleared and refilled because the adapter holds this same ArrayList.
        viewModel.languages.observe(this, list -> {
            languages.clear();
            languages.addAll(list);
            adapter.notifyDataSetChanged();
        });
        binding.ivPrev.setOnClickListener(v -> new FinishActivityAction(this).invoke());
        binding.icon.setOnClickListener(v -> applyLanguage());
    }

    @Override
    public final void onLanguageClick(Language language) {
        // Compared by identity, so only the clicked instance ends up selected; a language not in
        // the list leaves none selected.
        for (Language item : languages) {
            boolean chosen = item == language;
            item.setSelected(chosen);
            item.setRootSelected(chosen);
        }
        getViewModel().selectedLanguage = language;
        adapter.notifyDataSetChanged();
        // Only the first click refreshes the ad; later picks just move the selection.
        if (!nativeRefreshed) {
            nativeRefreshed = true;
            new RefreshNativeAdAction(this).invoke();
        }
    }

    /** Saves the chosen language and moves on; with none chosen it only asks for one. */
    public final void applyLanguage() {
        Language language = getViewModel().selectedLanguage;
        if (language == null) {
            Toast.makeText(this, R.string.please_choose_language, Toast.LENGTH_SHORT).show();
            return;
        }
        PreferenceStore preferenceStore = new PreferenceStore(this);
        preferenceStore.put(language.getKey(), "language_key");
        preferenceStore.put(language.getCountry(), "region_key");
        int firstRunning = firstRunning();
        Intent intent;
        // The default -1 means a first run and leads to the intro; any value of 0 or more opens
        // home in a new task with the old one cleared, so no screen from before the change stays
        // on the back stack.
        if (firstRunning < 0) {
            intent = new Intent(this, IntroNewActivity.class);
        } else {
            intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // The interstitial runs first; LanguageActionHandler gets the intent, the store and
        // firstRunning to continue once it is done.
        InterstitialAdManager.InterstitialHolder.INSTANCE.showInterstitial(this,
                new LanguageActionHandler(firstRunning, preferenceStore, this, intent));
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(this, null, "screen_language");
    }

    public final int firstRunning() {
        // Returns -1 when the key has never been written.
        return getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getInt("is_first_running", -1);
    }

    @Override
    public final void onPremiumEnabled() {
    }
}
