package com.valledex.callcolor.ui.component.renbevio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import ads.InterstitialAdKt;

import app.background.tasks.CallbackRouter;
import app.databinding.ActivityRenbeVioBinding;
import app.ui.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.screeninstall.ScreenInstallActivity;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import renbevio.actions.BackPressCallback;
import renbevio.actions.BannerTouchListener;
import renbevio.actions.GetDataContinuation;
import renbevio.actions.LaunchIntentAction;
import renbevio.actions.LoadVideoBackgroundAction;
import renbevio.actions.LocalVideoUriCallback;
import renbevio.actions.RenbeVioViewModel;
import renbevio.actions.ScrollThemeLambda;
import renbevio.actions.ThemeBackgroundLoadListener;
import renbevio.actions.ThemeVideoListener;

/**
 * Preview of a catalogue theme: its background (image, or video played by ExoPlayer, first from
 * the hidden copy kept on the device, else downloaded, else streamed from the server), avatar and
 * call icons. Previous and next move through the other themes of the catalogue (the list wraps);
 * apply opens ScreenInstallActivity, whose OK result closes this screen with OK as well.
 */
public final class RenbeVioActivity extends BaseActivity {
    public ActivityRenbeVioBinding binding;
    public RenbeVioViewModel viewModel;
    public w8.d0 player;
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackRouter(this, 1));

    public final ActivityRenbeVioBinding getBinding() {
        if (binding == null) {
            binding = ActivityRenbeVioBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    public final RenbeVioViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(RenbeVioViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void initViews() {
        setContentView(getBinding().root);
    }

    @Override
    public final void onPremiumEnabled() {
    }

    @Override
    public final void bindListeners() {
        getBinding().ivBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        getBinding().ivPrevious.setOnClickListener(view -> scrollTheme(-1));
        getBinding().ivNext.setOnClickListener(view -> scrollTheme(1));
        getBinding().tvApply.setOnClickListener(view -> applyTheme());
        getBinding().touchOverlay.setOnTouchListener(new BannerTouchListener(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        Theme theme = (Theme) getIntent().getSerializableExtra("theme_key");
        RenbeVioViewModel model = getViewModel();
        model.selectedTheme.observe(this, this::showTheme);
        if (theme != null) {
            model.mutableSelectedTheme.setValue(theme);
        }
        // The other themes of the catalogue, from the local copy, for previous and next.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new GetDataContinuation(model, theme));
    }

    /** Moves step themes on (negative: back) in the catalogue; ScrollThemeLambda wraps the index. */
    public final void scrollTheme(int step) {
        RenbeVioViewModel model = getViewModel();
        if (model.themes.isEmpty()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ScrollThemeLambda(model, step, null));
    }

    public final void showTheme(Theme theme) {
        ActivityRenbeVioBinding b = getBinding();
        releasePlayer();
        b.playerView.setVisibility(View.GONE);
        b.loadingView.setVisibility(View.VISIBLE);
        b.ivBackgroundThumb.setVisibility(View.VISIBLE);
        b.ivBackground.setImageDrawable(null);
        Glide.with(this).load(theme.getBackgroundThumb()).into(b.ivBackgroundThumb);
        Glide.with(this).load(theme.getAvatarUrl()).placeholder(R.drawable.default_call_avatar).into(b.ivAvatar);
        Glide.with(this).load(theme.getCallIconAccept()).into(b.ivAccept);
        Glide.with(this).load(theme.getCallIconReject()).into(b.ivReject);
        String backgroundUrl = theme.getBackgroundUrl();
        if (!backgroundUrl.endsWith(".mp4")) {
            Glide.with(this).load(backgroundUrl).listener(new ThemeBackgroundLoadListener(this)).into(b.ivBackground);
            return;
        }
        Animation fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        // A video saved before under its hashed name plays from the device; otherwise it is
        // downloaded to a hidden file (or, failing that, streamed from the server).
        String saved = getViewModel().prefs.getString(StringsKt.substringAfterLast(backgroundUrl, '/', backgroundUrl), null);
        if (saved != null && !saved.isEmpty()) {
            new LocalVideoUriCallback(this, fadeIn).invoke(saved);
        } else {
            new LoadVideoBackgroundAction(this, theme, fadeIn).invoke();
        }
    }

    /** Plays the video at path (a file, content or server address) looping in the player view. */
    public final void playVideo(String path) {
        ActivityRenbeVioBinding b = getBinding();
        releasePlayer();
        b.playerView.setVisibility(View.VISIBLE);
        b.playerView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        player = new w8.t_2(this).a();
        b.playerView.setPlayer(player);
        player.addListener(new ThemeVideoListener(this, path));
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.setMediaItem(MediaItem.fromUri(path));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /** A video that cannot play leaves the theme's still image on screen. */
    public static void handlePlayerError(RenbeVioActivity activity, String themeName) {
        ActivityRenbeVioBinding b = activity.getBinding();
        activity.releasePlayer();
        b.playerView.setVisibility(View.GONE);
        b.loadingView.setVisibility(View.GONE);
        b.ivBackgroundThumb.setVisibility(View.VISIBLE);
    }

    private void applyTheme() {
        Theme theme = getViewModel().selectedTheme.getValue();
        if (theme == null) {
            return;
        }
        LocalTheme localTheme = new LocalTheme(0, theme.getBackgroundUrl(), theme.getAvatarUrl(),
                theme.getCallIconReject(), theme.getCallIconAccept(), theme.getBackgroundThumb());
        Intent intent = new Intent(this, ScreenInstallActivity.class);
        intent.putExtra("theme_key", localTheme);
        intent.putExtra("theme_type", theme.getType());
        InterstitialAdKt.showInterAdThenRun(this, new LaunchIntentAction(this, intent));
    }

    public final void releasePlayer() {
        if (player != null) {
            getBinding().playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }

    @Override
    public final void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }
}
