/*
 * Plays a tapped tone: it releases the old player, creates and starts a new one from the tone's
 * raw file, attaches a completion listener, and republishes the list with only matching ids
 * selected and playing.
 */
package app.ringtone.install

import android.media.MediaPlayer
import com.valledex.callcolor.data.model.RingTone

class RingtonePlayAction(
    private val fragment: RingtoneFragment
) : (RingTone) -> Unit {

    override fun invoke(ringTone: RingTone) {
        val ringtoneUri = ringTone.ringtoneRawFile

        fragment.player.release()
        fragment.player = MediaPlayer.create(fragment.context, ringtoneUri)
        fragment.player.start()
        fragment.player.setOnCompletionListener(RingtoneCompletionListener(fragment))

        val viewModel = fragment.viewModel
        viewModel.ringtones.value?.map {
            it.copy(isSelected = it.id == ringTone.id, isPLaying = it.id == ringTone.id)
        }?.toMutableList()?.also { viewModel.ringtones.value = it }
    }
}
