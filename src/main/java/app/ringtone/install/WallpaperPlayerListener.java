package app.ringtone.install;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Ref;

/**
 * The wallpaper tab's video player: once ready the still background and the spinner give way to
 * the player; while buffering the spinner shows on top; an error restarts the background
 * (WallpaperFragment.resetPlayer). As PlayerStateListener does for the call-icons tab.
 */
public final class WallpaperPlayerListener implements Player.Listener {
    public final WallpaperFragment fragment;

    /** isFirst is the flag WallpaperUriHandler shares with the listener; the listener does not read it. */
    public WallpaperPlayerListener(WallpaperFragment fragment, Ref.BooleanRef isFirst) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            fragment.getBinding().progressBarLoading.setVisibility(android.view.View.GONE);
            fragment.getBinding().ivBackground.setVisibility(android.view.View.GONE);
            fragment.getBinding().playerView.setVisibility(android.view.View.VISIBLE);
        }
        if (playbackState == Player.STATE_BUFFERING) {
            fragment.getBinding().progressBarLoading.setVisibility(android.view.View.VISIBLE);
            fragment.getBinding().progressBarLoading.bringToFront();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        WallpaperFragment.resetPlayer(fragment);
    }
}
