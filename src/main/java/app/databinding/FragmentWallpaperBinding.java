/*
 * Holds the views of the install screen's wallpaper tab. This class has no inflate method: the
 * constructor only stores references that the caller has already found, including two nested
 * ad-container bindings. When the rewarded ad closes, CallbackDispatcher uses tvApply,
 * tvTextUnlock and both nested ad containers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import adbinding.AdContainerBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View binding of fragment_wallpaper (the wallpaper tab of the install screen); WallpaperFragment
 * inflates the layout and finds the views.
 */
public final class FragmentWallpaperBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout flAds;
    @NonNull
    public final ImageView ivAccept;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivAvatarBlur;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivReject;
    /**
     * The nested binding whose rootView is shown when the rewarded ad for this tab closes.
     */
    @NonNull
    public final AdContainerBinding nativeAds;
    /**
     * The second ad container, whose rootView receives the native ad loaded under
     * "screen_install_wallpaper_apply" after the unlock.
     */
    @NonNull
    public final AdContainerBinding nativeAdsApply;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ProgressBar progressBarLoading;
    @NonNull
    public final ShimmerFrameLayout shimmerButton;
    /**
     * tvApply is made visible in the wallpaper branch of CallbackDispatcher once the tab is
     * unlocked.
     */
    @NonNull
    public final TextView tvApply;
    /**
     * tvTextUnlock is shown through EdgeToEdgeUtils in that same unlock branch.
     */
    @NonNull
    public final TextView tvTextUnlock;

    public FragmentWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAds,
                                    @NonNull ImageView ivAccept, @NonNull ImageView ivAvatar,
                                    @NonNull ImageView ivAvatarBlur, @NonNull ImageView ivBackground,
                                    @NonNull ImageView ivReject, @NonNull AdContainerBinding nativeAds,
                                    @NonNull AdContainerBinding nativeAdsApply, @NonNull PlayerView playerView,
                                    @NonNull ProgressBar progressBarLoading, @NonNull ShimmerFrameLayout shimmerButton,
                                    @NonNull TextView tvApply, @NonNull TextView tvTextUnlock) {
        this.rootView = rootView;
        this.flAds = flAds;
        this.ivAccept = ivAccept;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBlur = ivAvatarBlur;
        this.ivBackground = ivBackground;
        this.ivReject = ivReject;
        this.nativeAds = nativeAds;
        this.nativeAdsApply = nativeAdsApply;
        this.playerView = playerView;
        this.progressBarLoading = progressBarLoading;
        this.shimmerButton = shimmerButton;
        this.tvApply = tvApply;
        this.tvTextUnlock = tvTextUnlock;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView, the ConstraintLayout the tab uses as its view.
        return rootView;
    }
}
