package app.ringtone.install;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Another of the compiled app's names for PlayerStateListener (the cached-video branch of CallIconsFragment
 * registers it): hands on the two callbacks PlayerStateListener acts on.
 */
public final class CachedVideoListener implements Player.Listener {
    private final PlayerStateListener listener;

    public CachedVideoListener(CallIconsFragment fragment) {
        this.listener = new PlayerStateListener(fragment);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        listener.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        listener.onPlayerError(error);
    }
}
