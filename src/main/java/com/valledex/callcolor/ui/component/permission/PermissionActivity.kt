/*
 * Lets the user make the app the phone's default dialer, then moves on to HomeActivity or closes.
 * On creation it stores true under key_show_permission in app_prefs. If PermissionUtils already
 * reports the permission, it shows the allowed state at once. Tapping the permission button waits
 * 200 ms, then reads pausedTime and isResumed, which onPause and onResume keep, to choose between
 * the default apps settings screen and a dialer role request. Both paths return through a result
 * launcher that re-checks PermissionUtils.isGranted. On success that launcher marks the button
 * selected and disabled and shows a green allowed label.
 */
package com.valledex.callcolor.ui.component.permission

import ads.NativeAdManager
import ads.showInterAdThenRun
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseActivity
import com.valledex.callcolor.R
import com.valledex.callcolor.databinding.ActivityPermissionBinding
import com.valledex.callcolor.ui.component.home.HomeActivity
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.PermissionUtils
import util.applyInsets

class PermissionActivity : BaseActivity() {
    /**
     * Inflated on first access; initViews attaches its root as the content view, and onCreate
     * wires the views through it.
     */
    val binding: ActivityPermissionBinding by lazy {
        ActivityPermissionBinding.inflate(layoutInflater)
    }
    /**
     * Wall clock time of the last onPause in milliseconds; it stays 0 until the screen is first
     * paused.
     */
    private var pausedTime = 0L
    /**
     * False between onPause and the next onResume; the permission button handler reads it after
     * its delay.
     */
    private var isResumed = true

    /**
     * Once the dialer role request returns granted, this shows the allowed state and disables the button.
     */
    private val dialerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // On refusal or cancel the screen is left unchanged, so the button stays enabled for
        // another attempt.
        if (!PermissionUtils.isGranted(this)) return@registerForActivityResult
        binding.tvPermissionState.text = getString(R.string.permission_is_allowed)
        binding.tvPermissionState.setTextColor(
            ResourcesCompat.getColor(
                binding.tvPermissionState.resources, R.color.green_3DF939, null
            )
        )
        binding.tvPermissionCallScreen.apply {
            isSelected = true
            isEnabled = false
        }
    }

    // Launcher for the default apps settings screen
    private var permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The settings screen's result code is not checked; the granted state is read again from
        // PermissionUtils, then the same allowed UI as in dialerLauncher is applied.
        if (!PermissionUtils.isGranted(this)) return@registerForActivityResult
        binding.tvPermissionCallScreen.apply {
            isSelected = true
            isEnabled = false
        }
        binding.tvPermissionState.text = getString(R.string.permission_is_allowed)
        binding.tvPermissionState.setTextColor(
            ResourcesCompat.getColor(
                binding.tvPermissionState.resources, R.color.green_3DF939, null
            )
        )
    }

    override fun onPremiumEnabled() = Unit

    override fun initViews() {
        setContentView(binding.root)
        // Drawing system bar backgrounds and clearing translucent status are both needed for
        // statusBarColor to take effect.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@PermissionActivity, R.color.gray_191919)
        }
        binding.root.applyInsets()
    }

    /**
     * Listeners are attached in onCreate instead.
     */
    override fun bindListeners() = Unit

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Requests a native ad for the screen_permission placement on every resume, including
        // returns from the role dialog or the settings screen.
        NativeAdManager.getInstance().loadNativeAd(this, null, "screen_permission")
    }

    override fun onPause() {
        super.onPause()
        pausedTime = System.currentTimeMillis()
        isResumed = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown once on the first run: the launcher skips this screen from now on.
        getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("key_show_permission", true).apply()
        // Mirrors the launcher callbacks, so a user who has already granted the permission sees
        // the allowed state and cannot tap the button again.
        if (PermissionUtils.isGranted(this)) {
            binding.tvPermissionCallScreen.apply {
                isSelected = true
                isEnabled = false
            }
            binding.tvPermissionState.apply {
                text = getString(R.string.permission_is_allowed)
                setTextColor(ResourcesCompat.getColor(resources, R.color.green_3DF939, null))
            }
        }

        Glide.with(binding.root)
            .load(R.drawable.img_permission_call_screen)
            .into(binding.ivImage)

        binding.tvPermissionCallScreen.setOnClickListener {
            if (!PermissionUtils.isGranted(this)) {
                lifecycleScope.launch {
                    // Example: the screen is paused at t=1000 and checked at t=1200 while still
                    // not resumed, giving 200 ≤ 650, so the default apps settings open. If the
                    // screen is resumed, or the pause is older than 650 ms, the role request is
                    // made instead.
                    delay(200)
                    if (!isResumed && System.currentTimeMillis() - pausedTime <= 650) {
                        val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
                        permissionLauncher.launch(intent)
                    } else {
                        requestDefaultDialer(this@PermissionActivity)
                    }
                }
            }
        }

        binding.tvCallScreen.setOnClickListener {
            // finish() runs right after the ad call is made, while HomeActivity is started from
            // the callback passed to showInterAdThenRun.
            showInterAdThenRun {
                this.startActivity(Intent(this, HomeActivity::class.java))
            }
            finish()
        }

        // Closes the screen without granting the permission or opening HomeActivity.
        binding.tvGrantPermissionLater.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds the default dialer request: a RoleManager ROLE_DIALER intent on API 29 and above,
     * otherwise ACTION_CHANGE_DEFAULT_DIALER carrying this package name. Launching through
     * dialerLauncher makes its callback update the UI. If no activity can handle the intent, the
     * stack trace is printed and a something went wrong toast is shown.
     */
    private fun requestDefaultDialer(activity: PermissionActivity) {
        try {
            val intent = if (Build.VERSION.SDK_INT >= 29) {
                val roleManager = activity.getSystemService(Context.ROLE_SERVICE) as RoleManager
                roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
            } else {
                Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(
                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.packageName
                )
            }
            return dialerLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(activity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                .show()
            return
        }
    }
}
