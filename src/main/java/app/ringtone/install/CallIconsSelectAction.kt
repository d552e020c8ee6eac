/*
 * Handles a tap on a call icon set: every entry is unapplied, entries matching both URIs become
 * selected, and both images are previewed.
 */
package app.ringtone.install

import com.valledex.callcolor.data.model.CallIcons

class CallIconsSelectAction(
    private val fragment: CallIconsFragment
) : (CallIcons) -> Unit {

    override fun invoke(icons: CallIcons) {
        val vm = fragment.viewModel

        // A null list skips the update, but the images are still shown.
        vm.callIcons.value?.map {
            it.copy(
                isApply = false,
                isSelected = it.acceptUri == icons.acceptUri && it.rejectUri == icons.rejectUri
            )
        }?.toMutableList()?.also { vm.callIcons.value = it }

        fragment.showImages(icons.rejectUri, icons.acceptUri)
    }
}
