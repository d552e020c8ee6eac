/*
 * Previews a call theme and, once permissions are granted, opens the success screen, sometimes
 * after an interstitial ad. The preview shows avatar, accept and reject icons and a background
 * that is either a rounded image or a looping video. onCreate reads the theme from the host
 * activity's intent, and it is also where the view binding is first inflated, so the binding lives
 * as long as the fragment and not only its view. Video backgrounds go through the activity-scoped
 * CallIconViewModel, and WallpaperUriHandler turns its result into the player kept in the player
 * field. onResume, onPause and onDestroy then drive that player, and each resume loads a native ad
 * into one of two slots, chosen by whether the apply text is visible.
 */
package app.ringtone.install;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import callbacks.PermissionCallback;
import app.call.viewmodel.DispatchingClickListener;
import app.databinding.FragmentWallpaperBinding;
import app.ringtone.CallIconViewModel;
import app.ui.base.BaseFragment;
import app.view.ViewFinder;
import ads.ApplyFullScreenCallback;
import ads.ApplyInterstitialManager;
import ads.NativeAdManager;
import adbinding.AdContainerBinding;
import config.RemoteConfig;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import w8.d0;

public final class WallpaperFragment extends BaseFragment implements PermissionCallback {
    public static final int index;
    /**
     * Inflated on the first getValue call. onCreate is the first caller, so inflation happens
     * before onCreateView and with no parent.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new ViewBindingInflater(this));
    /**
     * Set in onCreate, either from the intent or to a placeholder theme. resetPlayer,
     * WallpaperUriHandler and onPermissionsGranted all read it, so they rely on onCreate having
     * run.
     */
    public LocalTheme localTheme;
    /**
     * Stays null until WallpaperUriHandler builds a player for a video background. Image
     * backgrounds leave it null, which is why the lifecycle methods null-check it.
     */
    public d0 player;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created. It is launched only from onPermissionsGranted.
     */
    public ActivityResultLauncher<Intent> themeLauncher;
    /**
     * The store and the factory passed here both come from the host activity, so this fragment
     * shares one CallIconViewModel instance with everything else scoped to that activity.
     */
    public final ViewModelLazy viewModel$delegate = androidx.fragment.app.p0_2.i(this, Reflection.getOrCreateKotlinClass(CallIconViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Only read and cleared in onResume. When it is set and the apply text is visible, that one
     * resume returns early and skips both the ad load and the player resume.
     */
    public boolean skipNextResume;

    static {
        index = 0;
    }

    /**
     * Restarts whatever player the view holds, with the theme's background as its only item. Each
     * step re-reads getPlayer() and null-checks it, so nothing happens while the view has no
     * player, as with an image background. Repeat mode 1 is Player.REPEAT_MODE_ONE, which loops
     * the single item.
     */
    public static final void resetPlayer(WallpaperFragment wallpaperFragment) {
        MediaItem mediaItem = MediaItem.fromUri(wallpaperFragment.localTheme.getBackground());
        FragmentWallpaperBinding binding = wallpaperFragment.getBinding();
        Player player2 = binding.playerView.getPlayer();
        if (player2 != null) {
            player2.stop();
        }
        Player player3 = binding.playerView.getPlayer();
        if (player3 != null) {
            player3.setMediaItem(mediaItem);
        }
        Player player4 = binding.playerView.getPlayer();
        if (player4 != null) {
            player4.getPlayWhenReady();
        }
        Player player5 = binding.playerView.getPlayer();
        if (player5 != null) {
            player5.setRepeatMode(1);
        }
        Player player6 = binding.playerView.getPlayer();
        if (player6 != null) {
            player6.prepare();
        }
        Player player7 = binding.playerView.getPlayer();
        if (player7 != null) {
            player7.play();
        }
    }

    public WallpaperFragment() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new com.applovin.impl.mediation.o_2(this, 13));
        this.themeLauncher = registerForActivityResult;
    }

    /**
     * The first call builds the binding through ViewBindingInflater; every later call returns that
     * same instance.
     */
    public final FragmentWallpaperBinding getBinding() {
        return (FragmentWallpaperBinding) this.binding$delegate.getValue();
    }

    /**
     * Inflates fragment_wallpaper and confirms that each required child exists before wrapping
     * them in a FragmentWallpaperBinding.
     */
    final class ViewBindingInflater extends Lambda implements Function0 {
        final WallpaperFragment $this_viewBinding;

        ViewBindingInflater(WallpaperFragment wallpaperFragment) {
            super(0);
            this.$this_viewBinding = wallpaperFragment;
        }

        @Override
        public final Object invoke() {
            View inflate = this.$this_viewBinding.getLayoutInflater().inflate(R.layout.fragment_wallpaper, null, false);
            // missingId is set to each id just before its lookup. When a lookup returns null, the
            // value left in it names the first absent view. For example, a layout lacking ivReject
            // reports ivReject, and the ids after it are never checked.
            int missingId = R.id.cvBackground;
            CardView cardView = (CardView) ViewFinder.findChildViewById(R.id.cvBackground, inflate);
            if (cardView != null) {
                missingId = R.id.flAds;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.flAds, inflate);
                if (frameLayout != null) {
                    missingId = R.id.ivAccept;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.ivAccept, inflate);
                    if (imageView != null) {
                        missingId = R.id.ivAvatar;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.ivAvatar, inflate);
                        if (imageView2 != null) {
                            missingId = R.id.ivAvatarBlur;
                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(R.id.ivAvatarBlur, inflate);
                            if (imageView3 != null) {
                                missingId = R.id.ivBackground;
                                ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(R.id.ivBackground, inflate);
                                if (imageView4 != null) {
                                    missingId = R.id.ivReject;
                                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(R.id.ivReject, inflate);
                                    if (imageView5 != null) {
                                        missingId = R.id.nativeAds;
                                        View nativeAdsView = ViewFinder.findChildViewById(R.id.nativeAds, inflate);
                                        if (nativeAdsView != null) {
                                            // Both ad slots are included layouts, and each gets
                                            // its own AdContainerBinding.
                                            AdContainerBinding nativeAdsBinding = AdContainerBinding.bind(nativeAdsView);
                                            missingId = R.id.nativeAdsApply;
                                            View nativeAdsApplyView = ViewFinder.findChildViewById(R.id.nativeAdsApply, inflate);
                                            if (nativeAdsApplyView != null) {
                                                AdContainerBinding nativeAdsApplyBinding = AdContainerBinding.bind(nativeAdsApplyView);
                                                missingId = R.id.playerView;
                                                PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(R.id.playerView, inflate);
                                                if (playerView != null) {
                                                    missingId = R.id.progressBarLoading;
                                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.progressBarLoading, inflate);
                                                    if (progressBar != null) {
                                                        missingId = R.id.shimmerButton;
                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmerButton, inflate);
                                                        if (shimmerFrameLayout != null) {
                                                            missingId = R.id.tvApply;
                                                            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tvApply, inflate);
                                                            if (textView != null) {
                                                                missingId = R.id.tvTextUnlock;
                                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.tvTextUnlock, inflate);
                                                                if (textView2 != null) {
                                                                    return new FragmentWallpaperBinding((ConstraintLayout) inflate, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, nativeAdsBinding, nativeAdsApplyBinding, playerView, progressBar, shimmerFrameLayout, textView, textView2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed; the message carries the full resource name of the
            // missing id.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Returns the root already inflated in onCreate instead of inflating with the given
        // inflater and container.
        ConstraintLayout constraintLayout = getBinding().rootView;
        return constraintLayout;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentWallpaperBinding binding = getBinding();
        // These listeners can be attached in onCreate, before the fragment has a view, because the
        // binding was inflated on the line above.
        binding.shimmerButton.setOnClickListener(new DispatchingClickListener(16, this, binding));
        binding.tvApply.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 14));
        Activity activity = getActivity();
        Intent intent;
        // The theme comes from the host activity's intent under "theme_key", the same key
        // onPermissionsGranted passes to the success screen.
        Serializable serializableExtra = (activity == null || (intent = activity.getIntent()) == null) ? null : intent.getSerializableExtra("theme_key");
        // A missing extra, or one that is not a LocalTheme, falls back to a placeholder theme with
        // id 0, so localTheme is never null after this.
        LocalTheme localTheme2 = (LocalTheme) (!(serializableExtra instanceof LocalTheme) ? null : serializableExtra);
        if (localTheme2 == null) {
            localTheme2 = new LocalTheme(0, "", "", "", "", "");
        }
        this.localTheme = localTheme2;
        // The blurred avatar comes from a bundled drawable; the avatar, accept and reject images
        // come from the theme's own fields.
        Glide.with(getBinding().rootView).load(R.drawable.img_call_avatar_blur).into(getBinding().ivAvatarBlur);
        RequestManager avatarRequests = Glide.with(getBinding().rootView);
        avatarRequests.load(this.localTheme.getAvatar()).into(getBinding().ivAvatar);
        RequestManager answerRequests = Glide.with(getBinding().rootView);
        answerRequests.load(this.localTheme.getAnswer()).into(getBinding().ivAccept);
        RequestManager rejectRequests = Glide.with(getBinding().rootView);
        rejectRequests.load(this.localTheme.getReject()).into(getBinding().ivReject);
        // Anything but an .mp4 background is shown as a rounded image
        if (!Intrinsics.areEqual(CollectionsKt.last(StringsKt.split(this.localTheme.getBackground(), new String[]{"."}, false, 0)), "mp4")) {
            // The corner radius is 16 dp converted to pixels and truncated, so a density of 2.75
            // gives 44 px. CenterCrop is applied before the rounding.
            BaseRequestOptions transformed = new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (16 * getResources().getDisplayMetrics().density)));
            RequestOptions requestOptions = (RequestOptions) transformed;
            // A failed load falls back to default_call_background. WallpaperImageListener hides
            // the progress bar on either outcome and sets the drawable itself on success.
            RequestManager backgroundRequests = Glide.with(getBinding().rootView);
            ((RequestBuilder) backgroundRequests.load(this.localTheme.getBackground()).apply(requestOptions).error(R.drawable.default_call_background)).listener(new WallpaperImageListener(this)).into(getBinding().ivBackground);
        } else {
            // The background string goes to the shared view model's getCachedVideo, together with
            // WallpaperUriHandler, which builds the player from the String it receives, and
            // WallpaperErrorHandler.
            CallIconViewModel viewModel = (CallIconViewModel) this.viewModel$delegate.getValue();
            viewModel.getCachedVideo(this.localTheme.getBackground(), new WallpaperUriHandler(this), new WallpaperErrorHandler(this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With the apply text hidden, the ad goes into nativeAds under
        // "screen_install_wallpaper"; with it shown, it goes into nativeAdsApply under
        // "screen_install_wallpaper_apply".
        if (getBinding().tvApply.getVisibility() != View.VISIBLE) {
            NativeAdManager nativeAdManager = NativeAdManager.SingletonHolder.INSTANCE;
            FragmentActivity requireActivity = requireActivity();
            nativeAdManager.loadNativeAd(requireActivity, getBinding().nativeAds.rootView, "screen_install_wallpaper");
        } else {
            // The flag is consumed here, so only one resume is skipped. Returning at this point
            // also bypasses the player resume below.
            if (this.skipNextResume) {
                this.skipNextResume = false;
                return;
            }
            NativeAdManager nativeAdManager2 = NativeAdManager.SingletonHolder.INSTANCE;
            FragmentActivity requireActivity2 = requireActivity();
            nativeAdManager2.loadNativeAd(requireActivity2, getBinding().nativeAdsApply.rootView, "screen_install_wallpaper_apply");
        }
        // player is non-null only after a video background has been set up, so image backgrounds
        // skip this block. U(true) pairs with the U(false) call in onPause.
        d0 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.U(true);
            this.player.getPlaybackState();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Context requireContext = requireContext();
        // Every pause writes is_on_pause to app_prefs, and apply() saves it asynchronously.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Boolean value = Boolean.TRUE;
        // Stores the value under the key according to its type
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // value is always Boolean.TRUE here, so only the putBoolean branch runs.
        if ((Object) value instanceof String) {
            editor.putString("is_on_pause", (String) (Object) value);
        } else if ((Object) value instanceof Integer) {
            editor.putInt("is_on_pause", ((Number) (Object) value).intValue());
        } else {
            editor.putBoolean("is_on_pause", true);
        }
        editor.apply();
        d0 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.U(false);
            this.player.getPlaybackState();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player held by the view is released first, then the player field. Each is checked
        // separately because an image background leaves both null.
        Player player2 = getBinding().playerView.getPlayer();
        if (player2 != null) {
            player2.release();
        }
        d0 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.U(false);
            exoPlayer.release();
        }
    }

    @Override
    public final void onPermissionsGranted() {
        // Premium users, and themes whose themeType is 0, go straight to the success screen with
        // no ad. Every other case goes through the interstitial logic below, which launches the
        // same screen when adClosedCallback fires.
        if (((CallIconViewModel) this.viewModel$delegate.getValue()).isPremiumUser() || ((CallIconViewModel) this.viewModel$delegate.getValue()).themeType == 0) {
            Intent intent = new Intent(requireActivity(), SetThemeSuccessActivity.class);
            // theme_key carries the same LocalTheme this fragment received, so the success screen
            // previews the same theme.
            intent.putExtra("theme_key", this.localTheme);
            this.themeLauncher.launch(intent);
            return;
        }
        FragmentActivity requireActivity = requireActivity();

        // Opens the success screen once the interstitial is done
        final class StartInterstitialAction extends Lambda implements Function0 {
            StartInterstitialAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Intent intent = new Intent(WallpaperFragment.this.requireActivity(), SetThemeSuccessActivity.class);
                intent.putExtra("theme_key", WallpaperFragment.this.localTheme);
                WallpaperFragment.this.themeLauncher.launch(intent);
                return Unit.INSTANCE;
            }
        }

        StartInterstitialAction startInterstitialAction = new StartInterstitialAction();
        Log.e("InterAd", "call show inter for Apply: " + requireActivity.getComponentName());
        ApplyInterstitialManager interstitialManager = ApplyInterstitialManager.SingletonHolder.INSTANCE;
        // adClosedCallback wraps the launch action. The branches below that decide not to show an
        // ad call onAdClosed at once, so the success screen opens without waiting.
        com.applovin.impl.mediation.o_2 adClosedCallback = new com.applovin.impl.mediation.o_2(startInterstitialAction, 15);
        // An ad is considered only when the locally stored is_enable_ads (default true) and the
        // remote is_show_inter_ads are both true. Otherwise the final else runs the callback.
        if (requireActivity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", true) && RemoteConfig.getInstance().getBoolean("is_show_inter_ads")) {
            // Compares a locally stored count, default 0, with a remote cap. With a cap of 5 and a
            // stored 5 the ad is skipped, and a cap of 0 skips it even when nothing is stored.
            if (requireActivity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getInt("limit_ad", 0) >= RemoteConfig.getInstance().getLong("limit_ad")) {
                adClosedCallback.onAdClosed();
            } else if (!RemoteConfig.getInstance().getBoolean("is_show_inter_for_apply")) {
                adClosedCallback.onAdClosed();
            } else {
                InterstitialAd interstitialAd = interstitialManager.interstitialAd;
                if (interstitialAd != null) {
                    // The full-screen callback is attached before the rule check, whether or not
                    // this call ends up showing the ad.
                    interstitialAd.setFullScreenContentCallback(new ApplyFullScreenCallback(interstitialManager, requireActivity, requireActivity));
                }
                // When a loaded ad exists, rule_show_inter picks the gate. For a value other than
                // 1, 2 or 3, none of the branches runs and adClosedCallback is not called here.
                if (interstitialManager.interstitialAd != null) {
                    // 1: limited by time, 2: limited by clicks, 3: limited by time and clicks
                    long rule = RemoteConfig.getInstance().getLong("rule_show_inter");
                    if (rule == 1) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Example for rule 1: with distance_time_show_same_ads at 30 and the last
                        // show 20000 ms ago, 20000 is less than 30000, so the ad is skipped. At
                        // 31000 ms it is shown, provided the other-ads check also passes.
                        long sinceLastShown = currentTimeMillis - interstitialManager.lastShownTime;
                        long sameAdsDistance = RemoteConfig.getInstance().getLong("distance_time_show_same_ads");
                        long millisPerSecond = 1000;
                        if (!(sinceLastShown >= sameAdsDistance * millisPerSecond && currentTimeMillis - 0L >= RemoteConfig.getInstance().getLong("distance_time_show_other_ads") * millisPerSecond)) {
                            Log.d(ApplyInterstitialManager.TAG, "InterstitialAd limit time");
                            adClosedCallback.onAdClosed();
                        } else {
                            Log.d(ApplyInterstitialManager.TAG, "InterstitialAd will show");
                            // lastShownTime is updated before show(), so the next call measures
                            // from this show. The manager keeps the launch callback in its
                            // callback field.
                            interstitialManager.lastShownTime = currentTimeMillis;
                            interstitialManager.callback = adClosedCallback;
                            InterstitialAd interstitialAd2 = interstitialManager.interstitialAd;
                            if (interstitialAd2 != null) {
                                interstitialAd2.show(requireActivity);
                            }
                        }
                    } else if (rule == 2) {
                        long clicksNeeded = RemoteConfig.getInstance().getLong("time_click_action");
                        // adCount rises on every call, even when the ad is then skipped. With
                        // time_click_action at 3, the first two calls skip, and the third shows
                        // the ad and resets the count to 0.
                        interstitialManager.adCount++;
                        long currentTimeMillis2 = System.currentTimeMillis();
                        if (!(((long) interstitialManager.adCount) >= clicksNeeded && currentTimeMillis2 - 0L >= RemoteConfig.getInstance().getLong("distance_time_show_other_ads") * 1000)) {
                            Log.d(ApplyInterstitialManager.TAG, "InterstitialAd limit by click");
                            adClosedCallback.onAdClosed();
                        } else {
                            interstitialManager.adCount = 0;
                            interstitialManager.lastShownTime = currentTimeMillis2;
                            Log.d(ApplyInterstitialManager.TAG, "InterstitialAd will show");
                            interstitialManager.callback = adClosedCallback;
                            InterstitialAd interstitialAd3 = interstitialManager.interstitialAd;
                            if (interstitialAd3 != null) {
                                interstitialAd3.show(requireActivity);
                            }
                        }
                    } else if (rule == 3) {
                        long clicksNeeded2 = RemoteConfig.getInstance().getLong("time_click_action");
                        // Rule 3 needs both of rule 1's time checks and rule 2's click count.
                        // adCount still rises on every call and resets only when an ad shows, so a
                        // click target reached early keeps counting until the time checks pass.
                        interstitialManager.adCount++;
                        long currentTimeMillis3 = System.currentTimeMillis();
                        long sinceLastShown2 = currentTimeMillis3 - interstitialManager.lastShownTime;
                        long sameAdsDistance2 = RemoteConfig.getInstance().getLong("distance_time_show_same_ads");
                        long millisPerSecond2 = 1000;
                        if (!(sinceLastShown2 >= sameAdsDistance2 * millisPerSecond2 && currentTimeMillis3 - 0L >= RemoteConfig.getInstance().getLong("distance_time_show_other_ads") * millisPerSecond2 && ((long) interstitialManager.adCount) >= clicksNeeded2)) {
                            Log.d(ApplyInterstitialManager.TAG, "InterstitialAd limit time and click");
                            adClosedCallback.onAdClosed();
                        } else {
                            interstitialManager.adCount = 0;
                            Log.d(ApplyInterstitialManager.TAG, "InterstitialAd will show");
                            interstitialManager.lastShownTime = currentTimeMillis3;
                            interstitialManager.callback = adClosedCallback;
                            InterstitialAd interstitialAd4 = interstitialManager.interstitialAd;
                            if (interstitialAd4 != null) {
                                interstitialAd4.show(requireActivity);
                            }
                        }
                    }
                } else {
                    // With no loaded ad, a load is started and the launch runs at once, so this
                    // apply never waits for that load.
                    Log.d(ApplyInterstitialManager.TAG, "InterstitialAd null");
                    interstitialManager.loadAd(requireActivity, requireActivity);
                    adClosedCallback.onAdClosed();
                }
            }
        } else {
            adClosedCallback.onAdClosed();
        }
    }

    @Override
    public final void onPremiumEnabled() {
        FragmentWallpaperBinding binding = getBinding();
        // Replaces the unlock label with the install text and clears all four compound drawables.
        binding.tvTextUnlock.setText(getString(R.string.install));
        binding.tvTextUnlock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public final void onPermissionsDenied() {
        System.out.print((Object) null);
    }
}
