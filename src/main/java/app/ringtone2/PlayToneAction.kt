/*
 * Plays a tapped tone by replacing the activity's player with a new one for its raw file, then
 * republishes the list with only matching ids selected and playing.
 */
package app.ringtone2

import android.media.MediaPlayer
import com.valledex.callcolor.data.model.RingTone
import com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity

class PlayToneAction(
    private val activity: ChooseRingtoneActivity
) : (RingTone) -> Unit {

    override fun invoke(ringTone: RingTone) {
        val ringtoneUri = ringTone.ringtoneRawFile

        // The old player is released before its reference is replaced, so the previous tone's
        // resources are not left held.
        activity.mediaPlayer.release()

        activity.mediaPlayer = MediaPlayer.create(activity, ringtoneUri)
        activity.mediaPlayer.start()
        activity.mediaPlayer.setOnCompletionListener(ToneCompletionListener(activity))

        val viewModel = activity.getViewModel()
        viewModel.ringTones.value?.map {
            it.copy(isSelected = it.id == ringTone.id, isPLaying = it.id == ringTone.id)
        }?.toMutableList()?.also { viewModel.ringTones.value = it }

        // The activity keeps the tone's raw file value and name as its current playback and
        // selection.
        activity.playingPosition = ringTone.ringtoneRawFile
        activity.selectedRingtone = ringTone.name
    }
}
