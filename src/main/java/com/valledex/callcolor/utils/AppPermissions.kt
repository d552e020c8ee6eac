/*
 * Checks whether the app holds the runtime permissions, the default-dialer role, write-settings
 * access and, on one manufacturer, two extra app ops, and when any is missing shows a dialog
 * anchored at the bottom with a switch for each group. hasAllPermissions both computes the answer
 * and, once the dialog binding exists, syncs each switch to it; showPermissionDialog builds the
 * dialog and attaches the click listeners. A lifecycle observer calls updateDialogState on every
 * resume, so grants made in system screens are picked up when the user returns. When everything is
 * granted, callback.onPermissionsGranted runs and the dialog is dismissed, while the granted and
 * dialogShown flags keep that work from repeating.
 */
package com.valledex.callcolor.utils

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.customtheme.ThemeDismissListener
import app.databinding.PermissionBinding
import app.ui.util.PermissionCancelListener
import app.ui.util.PermissionClickListener
import app.ui.util.PermissionGuideTimer
import app.ui.util.PermissionSettingsClickListener
import app.ui.util.isCallScreenSupported
import app.ui.util.visible
import callbacks.PermissionCallback
import com.valledex.callcolor.R
import listeners.ClickListener

/**
 * lifecycle is the one the resume observer attaches to, and context must stay usable while the
 * dialog and that observer live.
 */
class AppPermissions(
    @JvmField val context: Activity,
    private val lifecycle: Lifecycle,
    @JvmField val callback: PermissionCallback
) {

    /**
     * Evaluated once at construction; when true, hasAllPermissions makes groupCallScreen visible,
     * and nothing here hides it again.
     */
    private val isSupported: Boolean = isCallScreenSupported(context)
    /**
     * API 33 and later split storage reads by media type, so images need READ_MEDIA_IMAGES there
     * and READ_EXTERNAL_STORAGE before.
     */
    @JvmField val storagePermission: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    private var permissionDialog: AlertDialog? = null

    /**
     * hasAllPermissions checks isInitialized before touching this, while updateDialogState relies
     * on its dialogShown guard, which only becomes true after showPermissionDialog has inflated
     * it.
     */
    private lateinit var dialogPermissionBinding: PermissionBinding

    @JvmField var permissionsPending = false

    /**
     * Each method that reads defaultDialerPackage assigns this first, so it is never read
     * uninitialised.
     */
    private lateinit var telecomManager: TelecomManager

    /**
     * Set true once every check passes; while true the resume observer skips updateDialogState,
     * and showPermissionDialog clears it at the start of each call.
     */
    private var granted = false

    /**
     * Each switch is checked when its grant is held and disabled at the same time, so only missing
     * grants can be tapped. For example, camera, phone and storage granted but contacts denied
     * leaves contactStorageSwitch unchecked and enabled, and the method returns false.
     */
    fun hasAllPermissions(): Boolean {
        telecomManager =
            context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

        val isCameraGranted = isPermissionGranted(Manifest.permission.CAMERA)
        val isCallPhoneGranted = isPermissionGranted(Manifest.permission.CALL_PHONE)
        val isContactGranted = isPermissionGranted(Manifest.permission.READ_CONTACTS)
        val isMediaImageGranted = isPermissionGranted(storagePermission)
        val isDefaultDialer = context.packageName == telecomManager.defaultDialerPackage

        // Cập nhật trạng thái của các công tắc dựa trên quyền
        if (::dialogPermissionBinding.isInitialized) {
            dialogPermissionBinding.apply {
                if (isSupported) {
                    groupCallScreen.visible()
                }
                // On this manufacturer only, app ops 10020 and 10021 are read here and also
                // required by the return value below.
                if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                    // Cập nhật Lock Screen Switch
                    val isLockScreenGranted = isAppOpAllowed(10020)
                    lockScreenSwitch.isChecked = isLockScreenGranted
                    lockScreenSwitch.isEnabled = !isLockScreenGranted

                    // Cập nhật Overlay Switch
                    val isOverlayGranted = isAppOpAllowed(10021)
                    overlaySwitch.isChecked = isOverlayGranted
                    overlaySwitch.isEnabled = !isOverlayGranted
                }

                contactStorageSwitch.isChecked =
                    isCameraGranted && isCallPhoneGranted && isMediaImageGranted && isContactGranted
                contactStorageSwitch.isEnabled =
                    !(isCameraGranted && isCallPhoneGranted && isMediaImageGranted && isContactGranted)

                callScreenSwitch.isChecked = isDefaultDialer
                callScreenSwitch.isEnabled = !isDefaultDialer

                systemSettingsSwitch.isChecked = canWriteSettings()
                systemSettingsSwitch.isEnabled = !canWriteSettings()
            }
        }

        // Kiểm tra xem tất cả các quyền đã được cấp hay chưa
        return if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
            // The && chain short-circuits, so the reflective app-op checks run only when every
            // earlier check passes.
            isCameraGranted && isCallPhoneGranted && isContactGranted && isMediaImageGranted && isDefaultDialer && canWriteSettings() && isAppOpAllowed(
                10020
            ) && isAppOpAllowed(10021)
        } else {
            isCameraGranted && isCallPhoneGranted && isContactGranted && isMediaImageGranted && isDefaultDialer && canWriteSettings()
        }
    }

    // Kiểm tra quyền cho cài đặt hệ thống
    fun canWriteSettings(): Boolean {
        // If no activity handles the write-settings screen for this package the permission cannot
        // be asked for, so it is reported as held; otherwise Settings.System.canWrite decides.
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
            data = "package:${context.packageName}".toUri()
        }
        return if (intent.resolveActivity(context.packageManager) != null) {
            Settings.System.canWrite(context)
        } else {
            true
        }
    }

    // Hiển thị dialog quyền
    fun showPermissionDialog() {
        // Cleared first so that a true value left over from an earlier call cannot stop the resume
        // observer from refreshing.
        granted = false
        // Already fully granted: report it and return without building a dialog or observing the
        // lifecycle.
        if (hasAllPermissions()) {
            granted = true
            callback.onPermissionsGranted()
            return
        }

        // From here each resume of lifecycle refreshes the dialog until granted becomes true.
        lifecycle.addObserver(lifecycleObserver)

        telecomManager =
            context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        dialogPermissionBinding = PermissionBinding.inflate(LayoutInflater.from(context))

        // dialogShown keeps a second call from building and showing another dialog, so this block
        // runs once per instance unless dialogShown is cleared from outside.
        if (!dialogShown) {
            dialogPermissionBinding = PermissionBinding.inflate(LayoutInflater.from(context))
            // The lock-screen and overlay rows matter only where their app ops are checked;
            // elsewhere they are GONE and take no space.
            if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                dialogPermissionBinding.lockScreenGroup.visibility = View.VISIBLE
                dialogPermissionBinding.overlayGroup.visibility = View.VISIBLE
            } else {
                dialogPermissionBinding.lockScreenGroup.visibility = View.GONE
                dialogPermissionBinding.overlayGroup.visibility = View.GONE
            }

            permissionDialog = AlertDialog.Builder(context, R.style.dialog_permission).apply {
                setView(dialogPermissionBinding.root)
            }.create()

            // Xử lý background và display
            permissionDialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
            // Both the decor view and the window background are transparent, so only the inflated
            // layout's own background shows.
            permissionDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // The attributes object is changed and then assigned back, and that assignment is what
            // makes the window apply the new gravity, width and animation.
            permissionDialog?.window?.attributes?.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                windowAnimations = R.style.DialogAnimation
            }?.also {
                permissionDialog?.window?.attributes = it
            }

            // dialogShown is still false at this point, so on the first showing this call returns
            // at its guard, and the hasAllPermissions call after it sets the switches from the
            // current grants.
            updateDialogState()
            hasAllPermissions()
            // Set click listeners for toggling switches
            dialogPermissionBinding.apply {
                // contactStorageSwitch and lockScreenSwitch share PermissionClickListener and are
                // told apart by its last argument, 0 or 1.
                contactStorageSwitch.setOnClickListener(
                    PermissionClickListener(
                        this,
                        this@AppPermissions,
                        0
                    )
                )
                callScreenSwitch.setOnClickListener(
                    PermissionSettingsClickListener(
                        this@AppPermissions,
                        this
                    )
                )
                systemSettingsSwitch.setOnClickListener(
                    ClickListener(
                        12,
                        this@AppPermissions,
                        this
                    )
                )

                lockScreenSwitch.setOnClickListener(
                    PermissionClickListener(
                        this,
                        this@AppPermissions,
                        1
                    )
                )

                overlaySwitch.setOnClickListener(
                    PermissionSettingsClickListener(
                        this,
                        this@AppPermissions
                    )
                )


            }

            // A cancel also ends in a dismiss, and the dismiss listener fires too when
            // updateDialogState closes the dialog after everything is granted.
            permissionDialog?.setOnCancelListener(
                PermissionCancelListener(this@AppPermissions)
            )

            permissionDialog?.setOnDismissListener(
                ThemeDismissListener(
                    this@AppPermissions,
                    3
                )
            )

            // Show dialog
            permissionDialog?.show()
            // Set only after show; from now on updateDialogState gets past its guard.
            dialogShown = true
        }
    }

    // Kiểm tra quyền và cập nhật trạng thái người dùng
    fun updateDialogState() {
        // Nothing to refresh before the dialog has been built and shown, and this guard also keeps
        // the lateinit binding from being read early.
        if (permissionDialog == null || !dialogShown) return

        // Cập nhật các trạng thái của các switch trong dialog
        permissionDialog?.let { dialog ->
            telecomManager =
                context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            val binding = dialogPermissionBinding

            val isCameraGranted = isPermissionGranted(Manifest.permission.CAMERA)
            val isCallPhoneGranted = isPermissionGranted(Manifest.permission.CALL_PHONE)
            val isContactGranted = isPermissionGranted(Manifest.permission.READ_CONTACTS)
            val isMediaImageGranted = isPermissionGranted(storagePermission)


            if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                val isLockScreenGranted = isAppOpAllowed(10020)
                binding.lockScreenSwitch.isChecked = isLockScreenGranted
                binding.lockScreenSwitch.isEnabled = !isLockScreenGranted

                // Cập nhật Overlay Switch
                val isOverlayGranted = isAppOpAllowed(10021)
                binding.overlaySwitch.isChecked = isOverlayGranted
                binding.overlaySwitch.isEnabled = !isOverlayGranted
            }

            binding.contactStorageSwitch.isChecked =
                isCameraGranted && isCallPhoneGranted && isContactGranted && isMediaImageGranted
            binding.contactStorageSwitch.isEnabled =
                !(isCameraGranted && isCallPhoneGranted && isContactGranted && isMediaImageGranted)

            // Same rule as hasAllPermissions: the switch is checked and disabled only while this
            // package is the default dialer.
            binding.callScreenSwitch.isChecked =
                context.packageName == telecomManager.defaultDialerPackage
            binding.callScreenSwitch.isEnabled =
                context.packageName != telecomManager.defaultDialerPackage

            // These fixed values do not last, because hasAllPermissions below sets this switch
            // again from canWriteSettings now that the binding is initialised.
            binding.systemSettingsSwitch.isChecked = true
            binding.systemSettingsSwitch.isEnabled = false

            // On success, granted stops further resume refreshes, and dismiss runs only if the
            // dialog is still showing, so one the user already closed is left alone.
            if (hasAllPermissions()) {
                granted = true
                callback.onPermissionsGranted()
                if (dialog.isShowing) {
                    permissionDialog!!.dismiss()
                }
            }
        }
    }

    // Kiểm tra quyền có được cấp hay không
    fun isPermissionGranted(permission: String): Boolean {
        // A permission that was denied or never requested gives false.
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Kiểm tra xem quyền của một hoạt động (appOp) có được cho phép hay không
    fun isAppOpAllowed(appOp: Int): Boolean {
        // The int-coded checkOpNoThrow overload is reached by reflection, and 0,
        // AppOpsManager.MODE_ALLOWED, is the only result that gives true, so ignored, errored or
        // default modes give false.
        return try {
            val appOpsManager =
                context.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

            val checkMethod =
                AppOpsManager::class.java.getMethod(
                    "checkOpNoThrow",
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )

            // Outside an incoming binder call, Binder.getCallingUid returns this process's own
            // uid.
            val result = checkMethod.invoke(
                appOpsManager,
                appOp,
                Binder.getCallingUid(),
                context.applicationContext.packageName
            ) as Int

            result == 0
        } catch (e: Exception) {
            // Any failure, such as the method being absent or the cast failing, makes the op count
            // as allowed, so it then neither blocks hasAllPermissions nor leaves its switch
            // enabled.
            e.printStackTrace()
            true
        }
    }

    companion object {
        // Gửi yêu cầu để đặt là trình gọi điện mặc định
        @JvmStatic
        fun requestDefaultDialer(binding: PermissionBinding, permissions: AppPermissions) {
            PermissionGuideTimer(permissions).start()
            // Unchecked at once; the switch shows checked only after a later refresh finds this
            // package is the default dialer.
            binding.callScreenSwitch.isChecked = false
            // From API 29 the dialer role is requested through RoleManager, and older versions use
            // the TelecomManager change-default-dialer intent naming this package.
            try {
                // Tạo intent yêu cầu đặt làm trình gọi điện mặc định
                val roleRequestIntent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val roleManager =
                        permissions.context.getSystemService(Context.ROLE_SERVICE) as RoleManager
                    roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                } else {
                    Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(
                            TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                            permissions.context.packageName
                        )
                }

                // Start the activity to request the default dialer role
                permissions.context.startActivityForResult(roleRequestIntent, 90)
                // Set as soon as the system screen launches, before the user answers; the answer
                // arrives at context's onActivityResult with request code 90. If no activity
                // handles the intent, this line is skipped and a toast is shown instead.
                permissions.permissionGranted = true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(
                    permissions.context,
                    permissions.context.getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Written by requestDefaultDialer; nothing in this class reads it.
     */
    @JvmField var permissionGranted = false

    /** The screen asking, as the Java click listeners name it. */
    @JvmField val activity: Activity = context

    @JvmField var dialogShown = false

    /**
     * Annotation-based observer: on each ON_RESUME it records is_on_pause as false in app_prefs,
     * then refreshes the dialog unless all grants are already held.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                .edit {
                    putBoolean(
                        "is_on_pause",
                        false
                    )
                }
            // The preference write above comes before this check, so it happens on every resume,
            // even after success.
            if (granted) return
            updateDialogState()
        }
    }
}
