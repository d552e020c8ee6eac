package h5;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import renbevio.actions.ThemeVideoListener;

/**
 * Another of the compiled app's names for renbevio.actions.ThemeVideoListener (TaskRunnable case 10
 * registers it): hands on the two callbacks ThemeVideoListener acts on.
 */
public final class l_2 implements Player.Listener {
    private final ThemeVideoListener listener;

    public l_2(RenbeVioActivity activity, String path) {
        this.listener = new ThemeVideoListener(activity, path);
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
