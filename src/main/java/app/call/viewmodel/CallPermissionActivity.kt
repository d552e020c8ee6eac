/*
 * Makes sure the CALL_PHONE permission is granted before placing a call, with every check running
 * in onResume. When the permission is granted, the activity closes itself and, for an ACTION_CALL
 * intent that carries a number, places the call through TelecomManager. When it is missing, the
 * first resume asks the system for it. A refusal sets pendingPermissionDialog, so the next resume
 * shows an explanatory dialog instead, and any later resume that still lacks the permission just
 * finishes. attachBaseContext applies the language and region stored in shared preferences as the
 * default locale and resource configuration.
 */
package app.call.viewmodel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telecom.TelecomManager
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.databinding.PermissionRequireBinding
import com.applovin.impl.ix
import com.valledex.callcolor.R
import kotlin.jvm.internal.Ref.BooleanRef
import java.util.Locale
import android.content.res.Configuration

class CallPermissionActivity : AppCompatActivity() {

    override fun onResume() {
        val isPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED

        if (isPermissionGranted) {
            // finish() only marks the activity to close, and the rest of this method still runs,
            // so the call is placed as the activity goes away.
            finish()

            if (intent.action == Intent.ACTION_CALL) {
                // For data "tel:5551234", schemeSpecificPart is "5551234". A missing data URI
                // gives null, and no call is made.
                val number = intent.data?.schemeSpecificPart

                if (!number.isNullOrBlank()) {
                    val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }

                    // callIntent is only used to check that some activity resolves it. The
                    // permission is checked again because TelecomManager.placeCall requires
                    // CALL_PHONE.
                    if (callIntent.resolveActivity(packageManager) != null &&
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val telecomManager =
                            getSystemService(TELECOM_SERVICE) as TelecomManager
                        val uri = Uri.fromParts("tel", number, null)
                        val extras = Bundle().apply {
                            // A null account handle leaves the choice of phone account to the
                            // system.
                            putParcelable(
                                TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE,
                                null
                            )
                        }

                        telecomManager.placeCall(uri, extras)
                    }
                }
            }

        } else {
            if (pendingPermissionDialog) {
                // The flag is cleared before the dialog is shown, so it appears once per refusal
                // even if the dialog causes further resumes.
                pendingPermissionDialog = false
                val bindingPermission =
                    PermissionRequireBinding.inflate(layoutInflater)
                bindingPermission.descText.text =
                    this.getString(R.string.textview_dialog_permission_in_make_call)
                val builderPermission =
                    AlertDialog.Builder(this, R.style.dialog)
                builderPermission.setView(bindingPermission.root)
                val dialog = builderPermission.create()
                builderPermission.setCancelable(true)
                val dialogWindowPermission = dialog.window
                dialogWindowPermission?.setGravity(Gravity.CENTER)
                dialog.show()

                // This mutable flag starts true and is passed both to the dismiss listener and to
                // the OK button listener, so both see the same value.
                val shouldFinishActivity = BooleanRef()
                shouldFinishActivity.element = true
                bindingPermission.closeText.setOnClickListener (SwitchClickListener(0, dialog, this))
                dialog.setOnDismissListener (
                    DialogDismissListener(this, shouldFinishActivity)
                )
                bindingPermission.okButton.setOnClickListener(ix(shouldFinishActivity, this, dialog, 1))
            } else if (!permissionAsked) {
                // The flag is set before requesting, so the resume after the system prompt does
                // not ask again.
                permissionAsked = true
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 0)
            } else {
                finish()
            }
        }

        super.onResume()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
    @JvmField var pendingPermissionDialog = false
    private var permissionAsked = false

    /** A refusal shows the call-permission dialog on the next resume. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If grantResults is empty, as with an interrupted request, firstOrNull gives null rather
        // than DENIED. The flag then stays false, and the next resume finishes the activity.
        pendingPermissionDialog = grantResults.firstOrNull() == PackageManager.PERMISSION_DENIED
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val storedLanguageCode = getSharedPreferences("app_prefs", MODE_PRIVATE)
            .getString("language_key", Locale.getDefault().language)
        val storedCountryCode = getSharedPreferences("app_prefs", MODE_PRIVATE)
            .getString("region_key", Locale.getDefault().country)

        // Both codes fall back to the device locale. Stored values "pt" and "BR" give Locale("pt",
        // "BR").
        val locale = Locale(storedLanguageCode ?: Locale.getDefault().language,
            storedCountryCode ?: Locale.getDefault().country)
        Locale.setDefault(locale)

        val configuration = Configuration()
        configuration.locale = locale
        // This updates this activity's resources, so strings loaded later, such as the dialog
        // text, appear in the chosen language.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
