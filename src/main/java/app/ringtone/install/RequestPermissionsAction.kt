/*
 * Ignores the tapped icons and shows the permission dialog, built from the fragment's activity,
 * its lifecycle and the fragment itself.
 */
package app.ringtone.install

import androidx.appcompat.app.AppCompatActivity
import com.valledex.callcolor.data.model.CallIcons
import com.valledex.callcolor.utils.AppPermissions

class RequestPermissionsAction(
    private val fragment: CallIconsFragment
) : (CallIcons) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") icons: CallIcons) {
        AppPermissions(
            fragment.requireActivity() as AppCompatActivity,
            fragment.lifecycle,
            fragment
        ).showPermissionDialog()
    }
}
