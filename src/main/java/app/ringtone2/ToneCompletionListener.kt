/*
 * Runs when a preview finishes, republishing the tone list with every isPLaying flag cleared and
 * selection kept; a null list stays unchanged.
 */
package app.ringtone2

import android.media.MediaPlayer
import com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity

class ToneCompletionListener(
    private val activity: ChooseRingtoneActivity
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        val viewModel = activity.getViewModel()
        viewModel.ringTones.value?.map { it.copy(isPLaying = false) }
            ?.toMutableList()?.also { viewModel.ringTones.value = it }
    }
}
