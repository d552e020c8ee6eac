/*
 * Builds a LocalTheme from the intent's avatar, background and icon-pair extras, shows it in the
 * binding, and updates both as the user picks a background or a call icon pair. getBinding and
 * getViewModel create their objects on first use, so every method shares one binding and one view
 * model. A background ending in ".mp4" is downloaded, then played by an ExoPlayer held in
 * playerView; releasePlayer frees that player whenever an image replaces the video, a new video
 * starts or the activity is destroyed. Locked icon pairs go through showSaveThemeDialog, which
 * opens only while dialogDismissed is true.
 */
package com.valledex.callcolor.ui.component.customtheme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CallIconAdapter;

import app.background.tasks.CallbackRouter;
import app.customtheme.CustomThemeImageTarget;
import app.customtheme.CustomThemeModel;
import app.customtheme.CustomThemeResultListener;
import app.customtheme.LoadAllIconsContinuation;
import app.customtheme.ThemeIconClickListener;
import app.customtheme.ThemeOptionClickListener;
import app.customtheme.ThemePlayerListener;
import app.customtheme.ThemeUnlockClickListener;
import app.customtheme.UnlockIconClickListener;
import app.databinding.DialogCallIconBinding;
import app.ui.base.BaseActivity;

import callbacks.CallIconListener;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.CallIcons;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import databinding.ActivityCustomThemeBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import listeners.ClickListener;

/**
 * The theme editor of the DIY tab: a background (image or video, from the server's catalogue or
 * the gallery), an avatar, a pair of call icons and a ringtone, previewed as the call screen
 * shows them. Save opens SetThemeSuccessActivity with the theme, which writes it (hidden files and
 * Room) and applies it; a user without premium first unlocks the save (rewarded ad, or premium).
 */
public final class CustomThemeActivity extends BaseActivity implements CallIconListener {
    /** The call icons a new design starts with. */
    private static final String DEFAULT_REJECT = "file:///android_asset/icons/ic_call_icon_reject_8.png";
    private static final String DEFAULT_ACCEPT = "file:///android_asset/icons/ic_call_icon_accept_8.png";

    public ActivityCustomThemeBinding binding;
    public CustomThemeModel viewModel;
    /**
     * Built in onCreate; onBackgroundResult and onIconSelected change it in place, so it always
     * holds the current picks.
     */
    public LocalTheme theme;
    public String currentUrl = "";
    /**
     * Read together with the stored premium flag in onCustomIconsSelected; either one being true
     * lets a locked pair through.
     */
    public boolean premiumUnlocked;
    /**
     * Starts true so the first showSaveThemeDialog call can open a dialog; opening one sets it
     * false.
     */
    public boolean dialogDismissed = true;
    /**
     * True only between onResume and onPause.
     */
    public boolean isResumed;
    public CallIconAdapter adapter;

    /**
     * The launchers are fields because registerForActivityResult has to be called before the
     * activity reaches STARTED; registering later throws.
     */
    public final ActivityResultLauncher<Intent> imagePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CustomThemeResultListener(this, 0));
    /**
     * A picked background comes back through onBackgroundResult, which checks the result before
     * using it.
     */
    public final ActivityResultLauncher<Intent> videoPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onBackgroundResult);
    public final ActivityResultLauncher<Intent> filePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CustomThemeResultListener(this, 1));
    public final ActivityResultLauncher<Intent> ringtonePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackRouter(this, 3));

    /**
     * Inflates once and caches the result, so onCreate, initViews and every later call see the
     * same views whichever of them runs first.
     */
    public final ActivityCustomThemeBinding getBinding() {
        if (binding == null) {
            binding = ActivityCustomThemeBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    /**
     * ViewModelProvider hands back the same CustomThemeModel for this activity, and across
     * configuration changes; the field only saves the lookup.
     */
    public final CustomThemeModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CustomThemeModel.class);
        }
        return viewModel;
    }

    @Override
    public final void initViews() {
        setContentView(getBinding().root);
    }

    @Override
    public final void onPremiumEnabled() {
        getBinding().ivPremium.setVisibility(View.GONE);
    }

    @Override
    public final void bindListeners() {
        ActivityCustomThemeBinding b = getBinding();
        b.ivBack.setOnClickListener(new ThemeIconClickListener(this, 0));
        b.tvChooseBackground.setOnClickListener(new ThemeIconClickListener(this, 1));
        b.ivPremium.setOnClickListener(new ThemeOptionClickListener(this, 0));
        b.tvChooseRingtone.setOnClickListener(new ThemeOptionClickListener(this, 1));
        b.tvSave.setOnClickListener(new ThemeUnlockClickListener(this, 0));
        b.tvChooseAvatar.setOnClickListener(new ThemeUnlockClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Either extra may be missing; the theme stores "" in its place, and showBackground does
        // nothing for "".
        String avatar = intent.getStringExtra("url_avatar_key");
        String background = intent.getStringExtra("url_background_key");
        String reject = DEFAULT_REJECT;
        String accept = DEFAULT_ACCEPT;
        // A missing extra, or one that is not a Pair, keeps the default asset icons.
        Object pair = intent.getSerializableExtra("pair_key");
        if (pair instanceof Pair) {
            // The pair holds the reject address first and the accept address second.
            reject = String.valueOf(((Pair<?, ?>) pair).getFirst());
            accept = String.valueOf(((Pair<?, ?>) pair).getSecond());
        }
        // The theme starts with id 0; background and avatar are never null here.
        theme = new LocalTheme(0, background == null ? "" : background, avatar == null ? "" : avatar,
                reject, accept, null);

        ActivityCustomThemeBinding b = getBinding();
        // Only a given avatar is loaded, so avatarView otherwise keeps whatever the layout sets.
        if (avatar != null) {
            Glide.with(this).load(avatar).into(b.avatarView);
        }
        showBackground(theme.getBackground());
        showIcons(reject, accept);

        // DIY rows, as CallIconActivity's: the pair at "position_scroll_to" is the locked (unlock) card.
        adapter = new CallIconAdapter(true, this, false);
        b.rvCallIcon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        b.rvCallIcon.setAdapter(adapter);
        CustomThemeModel model = getViewModel();
        // Bound to this activity's lifecycle; the adapter is refilled each time the model posts a
        // new icon list.
        model.getIcons().observe(this, icons -> adapter.updateIcons(icons));
        // Runs in the view model's scope on the main dispatcher, so the load is cancelled only
        // when the model is cleared, not when the activity is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LoadAllIconsContinuation(model, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        isResumed = false;
    }

    /** The chosen background (ChooseBackgroundActivity's "start_by_choose_background"). */
    private void onBackgroundResult(ActivityResult result) {
        // A cancelled pick or a result without data leaves the theme and the preview as they were.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) {
            return;
        }
        String url = result.getData().getStringExtra("start_by_choose_background");
        if (url == null || url.isEmpty()) {
            return;
        }
        theme.setBackground(url);
        showBackground(url);
    }

    /**
     * An image shows at once; a video is first copied to the device (hidden file), then plays from
     * there (SavedUriHandler).
     */
    public final void showBackground(String url) {
        ActivityCustomThemeBinding b = getBinding();
        // Returns before touching any view, so an empty address keeps the current background.
        if (url.isEmpty()) {
            return;
        }
        // The check is case-sensitive: ".../clip.mp4" takes the video path, while ".../clip.MP4"
        // or ".../bg.jpg" load as images.
        if (!url.endsWith(".mp4")) {
            // Stops and frees any playing video before the image takes its place.
            releasePlayer();
            b.playerView.setVisibility(View.GONE);
            Glide.with(this).load(url).into(b.ivBackground);
            return;
        }
        // Stays visible until showVideoBackground hides it.
        b.progressBar.setVisibility(View.VISIBLE);
        Glide.with(this).downloadOnly().load(url).into(new CustomThemeImageTarget(getViewModel(),
                StringsKt.substringAfterLast(url, '/', url), this, new SavedUriHandler(this), EmptyCallback.INSTANCE));
    }

    /** Plays the video at uri, looping, over the background image. */
    public final void showVideoBackground(String uri) {
        ActivityCustomThemeBinding b = getBinding();
        b.progressBar.setVisibility(View.GONE);
        // Frees the previous player first, so at most one player is held at a time.
        releasePlayer();
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        b.playerView.setPlayer(player);
        b.playerView.setVisibility(View.VISIBLE);
        player.addListener(new ThemePlayerListener(this, uri));
        // REPEAT_MODE_ONE restarts the single media item at its end.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.setMediaItem(MediaItem.fromUri(uri));
        // prepare starts loading; setPlayWhenReady then begins playback as soon as enough is
        // buffered.
        player.prepare();
        player.setPlayWhenReady(true);
    }

    private void showIcons(String reject, String accept) {
        Glide.with(this).load(reject).into(getBinding().ivReject);
        Glide.with(this).load(accept).into(getBinding().ivAccept);
    }

    @Override
    public final void onIconSelected(CallIcons icons) {
        // Both icons are replaced together, so the theme never mixes one pair's reject with
        // another's accept.
        theme.setReject(icons.getRejectUri());
        theme.setAnswer(icons.getAcceptUri());
        showIcons(icons.getRejectUri(), icons.getAcceptUri());
    }

    /** The locked pair (the list's unlock card) is taken once premium or unlocked, else it asks to unlock. */
    @Override
    public final void onCustomIconsSelected(CallIcons icons) {
        // The stored flag is read from "app_prefs" on each call and is false when absent.
        if (premiumUnlocked || getSharedPreferences("app_prefs", MODE_PRIVATE).getBoolean("prefs_premium_key", false)) {
            onIconSelected(icons);
            return;
        }
        // false: unlocking from here does not also save the theme.
        showSaveThemeDialog(false);
    }

    @Override
    public final void onAdClosed() {
    }

    /**
     * Asks to unlock the design: watch a rewarded ad (UnlockIconClickListener; without an ad the
     * design unlocks at once) or go premium. With dismissOnUnlock the theme is saved after unlocking.
     */
    public final void showSaveThemeDialog(boolean dismissOnUnlock) {
        // Stops a second dialog while one is showing.
        if (!dialogDismissed) {
            return;
        }
        DialogCallIconBinding dialogBinding = DialogCallIconBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).setView(dialogBinding.rootView).create();
        dialog.setOnDismissListener(new app.customtheme.ThemeDismissListener(this, 0));
        // Cleared before show so that any call made while this dialog is up returns at once.
        dialogDismissed = false;
        // "Get it now" (flGetItNow) watches the rewarded ad; "Get premium" (flGetPremium) opens premium.
        dialogBinding.firstFrame.setOnClickListener(new UnlockIconClickListener(this, dialog, dismissOnUnlock));
        dialogBinding.secondFrame.setOnClickListener(new ClickListener(4, this, dialog));
        dialog.show();
    }

    public final void releasePlayer() {
        // Does nothing without a player; clearing playerView's player stops a second call from
        // releasing the same player again.
        if (getBinding().playerView.getPlayer() != null) {
            getBinding().playerView.getPlayer().release();
            getBinding().playerView.setPlayer(null);
        }
    }

    @Override
    public final void onDestroy() {
        // The player is freed before super.onDestroy tears down the views.
        releasePlayer();
        super.onDestroy();
    }

    /** Closes the unlock dialog and opens the premium screen. */
    public static final class PremiumUpgradeAction extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
        public final CustomThemeActivity activity;
        public final AlertDialog dialog;

        public PremiumUpgradeAction(CustomThemeActivity activity, AlertDialog dialog) {
            // Passes 0 as the arity, matching Function0.
            super(0);
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final Unit invoke() {
            // The dialog is cancelled before the premium screen starts, so it is gone on return.
            dialog.cancel();
            activity.startActivity(new Intent(activity, PremiumActivity.class));
            return Unit.INSTANCE;
        }
    }
}
