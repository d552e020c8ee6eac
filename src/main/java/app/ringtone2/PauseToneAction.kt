/*
 * Pauses the activity's media player and republishes the view model's tone list with the tapped
 * tone selected and no tone playing; a null list stays unchanged.
 */
package app.ringtone2

import com.valledex.callcolor.data.model.RingTone
import com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity

class PauseToneAction(
    private val activity: ChooseRingtoneActivity
) : (RingTone) -> Unit {

    override fun invoke(ringTone: RingTone) {
        activity.mediaPlayer.pause()

        val viewModel = activity.getViewModel()
        viewModel.ringTones.value?.map {
            it.copy(isSelected = it.id == ringTone.id, isPLaying = false)
        }?.toMutableList()?.also { viewModel.ringTones.value = it }
    }
}
