package app.ringtone.install;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Another of the compiled app's names for PreviewPlayerListener (the streaming-video branch of CallIconsFragment
 * registers it): hands on the two callbacks PreviewPlayerListener acts on.
 */
public final class StreamVideoListener implements Player.Listener {
    private final PreviewPlayerListener listener;

    public StreamVideoListener(CallIconsFragment fragment) {
        this.listener = new PreviewPlayerListener(fragment);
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
