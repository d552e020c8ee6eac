package ads

import android.app.Activity

/**
 * The Kotlin call form of InterstitialAdKt.showInterAdThenRun: the action runs once the
 * interstitial closes (at once when there is none).
 */
fun Activity.showInterAdThenRun(action: () -> Unit) {
    InterstitialAdKt.showInterAdThenRun(this, action)
}
