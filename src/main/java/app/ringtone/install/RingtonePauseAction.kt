/*
 * Pauses the shared preview player and republishes the list with the tapped tone selected and no
 * tone playing; a null list stays unchanged.
 */
package app.ringtone.install

import com.valledex.callcolor.data.model.RingTone

class RingtonePauseAction(
    private val fragment: RingtoneFragment
) : (RingTone) -> Unit {

    override fun invoke(ringTone: RingTone) {
        fragment.player.pause()

        val viewModel = fragment.viewModel
        viewModel.ringtones.value?.map {
            it.copy(isSelected = it.id == ringTone.id, isPLaying = false)
        }?.toMutableList()?.also { viewModel.ringtones.value = it }
    }
}
