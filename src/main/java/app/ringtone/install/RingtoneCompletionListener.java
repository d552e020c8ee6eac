/*
 * Forwards each MediaPlayer completion event to the ringtone fragment's view model by calling its
 * onPlaybackCompleted.
 */
package app.ringtone.install;

import android.media.MediaPlayer;

public final class RingtoneCompletionListener implements MediaPlayer.OnCompletionListener {
    public final RingtoneFragment fragment;

    public RingtoneCompletionListener(RingtoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        fragment.getViewModel().onPlaybackCompleted();
    }
}
