/*
 * Previews an incoming call screen for a theme passed in the intent, loading its avatar, button
 * and background images. Three effects are enabled by app_prefs flags or device state: a blinking
 * torch, repeating vibration and the default ringtone. The timers and the ringtone are stored in
 * fields so that onPause and stopEffects can halt them. Tapping the root or either call button
 * runs stopEffects, which shuts everything off, shows an interstitial, opens HomeActivity and
 * finishes.
 */
package com.valledex.callcolor.ui.component.previewactivity

import ads.InterstitialAdKt
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.LocalTheme
import com.valledex.callcolor.databinding.ActivityPreviewBinding
import com.valledex.callcolor.ui.component.home.HomeActivity
import com.bumptech.glide.Glide
import app.ui.util.WindowUtils

class PreviewActivity : AppCompatActivity() {
    private val binding: ActivityPreviewBinding by lazy {
        ActivityPreviewBinding.inflate(layoutInflater)
    }
    /**
     * Both timers run with a Long.MAX_VALUE duration, so they keep ticking until cancelled here or
     * in stopEffects.
     */
    private var vibrationTimer: CountDownTimer? = null
    private var flashTimer: CountDownTimer? = null
    private var ringtone: Ringtone? = null

    override fun onPause() {
        super.onPause()
        // Calling onFinish directly turns the torch off before the timer is cancelled, because
        // cancel alone does not invoke onFinish.
        flashTimer?.onFinish()
        flashTimer?.cancel()
        vibrationTimer?.cancel()
        ringtone?.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            WindowUtils.setStatusBarTransparent(window)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                false
        }
        setContentView(binding.root)

        // The theme arrives serialized under theme_key. Its avatar, reject, answer and background
        // strings are parsed as URIs, and a placeholder drawable is shown until each image loads.
        val theme = intent.getSerializableExtra("theme_key") as LocalTheme
        Glide.with(this)
            .load(Uri.parse(theme.avatar))
            .placeholder(R.drawable.default_call_avatar)
            .circleCrop()
            .into(binding.ivAvatar)

        Glide.with(this)
            .load(Uri.parse(theme.reject))
            .placeholder(R.drawable.ic_call_icon_reject)
            .into(binding.ivRefuse)

        Glide.with(this)
            .load(Uri.parse(theme.answer))
            .placeholder(R.drawable.ic_call_icon_accept)
            .into(binding.ivAccept)

        Glide.with(this)
            .load(Uri.parse(theme.background))
            .placeholder(R.drawable.default_call_background)
            .into(binding.ivBackground)

        // Tapping anywhere on the root or on either call button ends the preview the same way.
        binding.root.setOnClickListener {
            this.stopEffects()
        }

        binding.ivRefuse.setOnClickListener {
            this.stopEffects()
        }

        binding.ivAccept.setOnClickListener {
            this.stopEffects()
        }
        // Both effect prefs default to false when they were never written.
        val isTurnOnFlash = getSharedPreferences(
            "app_prefs", Context.MODE_PRIVATE
        ).getBoolean("is_turn_on_flash", false)

        if (isTurnOnFlash) {
            // Toggles every 500 ms, starting with the torch on, since CountDownTimer fires its
            // first tick as soon as it starts.
            var flashIsOn = true
            flashTimer = object : CountDownTimer(
                Long.MAX_VALUE,
                500,
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    setFlashlight(flashIsOn)
                    flashIsOn = !flashIsOn
                }

                override fun onFinish() {
                    setFlashlight(false)
                }
            }.start()
        }

        val isTurnOnVibrate = getSharedPreferences(
            "app_prefs", Context.MODE_PRIVATE
        ).getBoolean("is_turn_on_vibrate", false)

        if (isTurnOnVibrate) {
            // Build.MANUFACTURER is compared case-insensitively: Xiaomi devices get 100 ms pulses
            // every 200 ms, and other devices get 2000 ms pulses every 4000 ms.
            val model = Build.MANUFACTURER
            if (model.equals("Xiaomi", ignoreCase = true)) {
                vibrate(100)
            } else {
                vibrate(2000)
            }
        }

        // getActualDefaultRingtoneUri returns null when no default ringtone is set, and in that
        // case the preview stays silent.
        val notification =
            RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE)
        if (notification != null) {
            ringtone = RingtoneManager.getRingtone(this, notification)
            ringtone?.play()
        }
    }

    /**
     * Switches the torch of the first camera id that CameraManager reports and skips devices with
     * no cameras. Access and argument errors are only logged, so a failed toggle does not stop the
     * flash timer.
     */
    fun setFlashlight(enabled: Boolean) {
        val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraIds = cameraManager.cameraIdList
            if (cameraIds.isNotEmpty()) {
                val cameraId = cameraIds[0]
                cameraManager.setTorchMode(cameraId, enabled)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Repeats a one-shot vibration of duration ms on every tick of intervalMillis until cancelled.
     * VibrationEffect is used from API 26, and the deprecated millisecond call before that.
     */
    private class VibrationTimer(
        private val vibrator: Vibrator, private val duration: Long, intervalMillis: Long
    ) : CountDownTimer(
        Long.MAX_VALUE, intervalMillis
    ) {
        override fun onTick(millisUntilFinished: Long) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION") vibrator.vibrate(duration)
            }
        }

        /**
         * Empty because the Long.MAX_VALUE duration means the timer ends only through cancel.
         */
        override fun onFinish() {}
    }

    /**
     * Gets the default Vibrator through VibratorManager on API 31 and above, otherwise from the
     * legacy service. It then starts a VibrationTimer whose interval is twice the pulse length,
     * which leaves an equal pause after each pulse.
     */
    fun vibrate(duration: Long) {
        val vibrationEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        vibrationTimer = VibrationTimer(vibrationEffect, duration, duration * 2).start()
    }

    /**
     * Stops the torch, vibration and ringtone, then leaves for HomeActivity. setFlashlight(false)
     * switches the torch off even when flashTimer is null. HomeActivity is started with
     * FLAG_ACTIVITY_NEW_TASK inside the interstitial callback, while finish() is called right
     * after the ad call.
     */
    private fun stopEffects() {
        flashTimer?.onFinish()
        flashTimer?.cancel()
        vibrationTimer?.cancel()
        setFlashlight(false)
        ringtone?.stop()
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        InterstitialAdKt.showInterAdThenRun(this) {
            this.startActivity(intent)
        }
        finish()
    }
}
