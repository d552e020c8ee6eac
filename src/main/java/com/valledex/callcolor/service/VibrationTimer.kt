/*
 * Repeats a one-shot vibration on each tick of a timer that runs for Long.MAX_VALUE milliseconds.
 * It stops when CallService cancels it, and the interval sets the gap between pulses.
 */
package com.valledex.callcolor.service

import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator

class VibrationTimer(
    private val vibrator: Vibrator,
    private val vibrationDuration: Long,
    private val servicePlus: CallService,
    interval: Long,
) : CountDownTimer(Long.MAX_VALUE, interval) {
    /**
     * Uses VibrationEffect on API 26 and later, and the duration-only call before that.
     */
    override fun onTick(millisUntilFinished: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    vibrationDuration,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(vibrationDuration)
        }
    }

    override fun onFinish() {
        servicePlus.vibrationTimer?.cancel()
    }

}
