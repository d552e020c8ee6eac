/*
 * Builds and holds a screen's call-icon and ringtone lists as LiveData. The icons are fourteen
 * reject/accept asset-path pairs, and the ringtones are nine bundled tones whose unlock states are
 * then restored from the "app_prefs" preferences. Each later update replaces a whole list with
 * mapped copies rather than changing rows in place, so observers always receive a new value.
 * selectedIndex and themeType are plain fields with no LiveData behind them.
 */
package app.ringtone

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.CallIcons
import com.valledex.callcolor.data.model.RingTone

class CallIconViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val ringtones = MutableLiveData<List<RingTone>>()
    @JvmField val premium = MutableLiveData<Boolean>()
    @JvmField val callIcons = MutableLiveData<List<CallIcons>>()
    @JvmField var selectedIndex: Int = 0

    /** The catalogue type of the theme being installed (ScreenInstallActivity's "theme_type"). */
    @JvmField var themeType: Int = 0


    init {
        val tempList = mutableListOf<CallIcons>()
        // The premium flag is read once, at construction, and copied into every icon; a later
        // change to the stored flag does not reach these rows.
        val isPremium = isPremiumUser()
        // The range 1..14 is inclusive, giving fourteen icon pairs whose numbers must match the
        // asset file names.
        for (i in 1..14) {
            tempList.add(
                CallIcons(
                    getIconAssetPath(i, "reject"),
                    getIconAssetPath(i, "accept"),
                    isPremium,
                    isSelected = false,
                    isApply = false
                )
            )
        }
        callIcons.value = tempList
        ringtones.value = listOf(
            RingTone(
                0,
                false,
                getLabel(R.string.canon_in_d),
                isPLaying = false,
                unlockState = 1,
                ringtoneRawFile = R.raw.ringtone_canon_in_d
            ),
            RingTone(
                1,
                false,
                getLabel(R.string.day_by_day),
                isPLaying = false,
                unlockState = 1,
                ringtoneRawFile = R.raw.ringtone_day_by_day
            ),
            RingTone(
                2,
                false,
                getLabel(R.string.fake_love),
                isPLaying = false,
                unlockState = 1,
                ringtoneRawFile = R.raw.ringtone_fake_love
            ),
            RingTone(
                3,
                false,
                getLabel(R.string.flower),
                isPLaying = false,
                unlockState = 1,
                ringtoneRawFile = R.raw.ringtone_flower
            ),
            RingTone(
                4,
                false,
                getLabel(R.string.hot_2023),
                isPLaying = false,
                unlockState = 1,
                ringtoneRawFile = R.raw.ringtone_hot_2023
            ),
            RingTone(
                5,
                false,
                getLabel(R.string.apple_iphone),
                isPLaying = false,
                unlockState = 1,
                ringtoneRawFile = R.raw.ringtone_iphone
            ),
            RingTone(
                6,
                false,
                getLabel(R.string.let_me_down_slowly),
                isPLaying = false,
                unlockState = 1,
                ringtoneRawFile = R.raw.ringtone_let_me_down_slowly
            ),
            RingTone(
                7,
                false,
                getLabel(R.string.minions),
                isPLaying = false,
                unlockState = 1,
                ringtoneRawFile = R.raw.ringtone_minions
            ),
            RingTone(
                8,
                false,
                getLabel(R.string.shape_of_you),
                isPLaying = false,
                unlockState = 1,
                ringtoneRawFile = R.raw.ringtone_shape_of_you
            )
        )
        // Restore each ringtone's saved unlock state, keyed by its name
        ringtones.value?.forEach {
            // The key is the label text from getLabel, so a stored state is found only while the
            // label string is the same.
            val prefs = getApplication<Application>().applicationContext
                .getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            // A saved value wins; with none stored, the row keeps its built-in state of 1.
            it.unlockState = prefs.getInt(it.name, it.unlockState)
        }

    }

    fun getLabel(@StringRes resId: Int): String = getApplication<Application>().getString(resId)



    /**
     * The key is the text after the last '/', so "a/b/clip.mp4" looks up "clip.mp4", and a URL
     * with no '/' uses the whole string. A missing or empty stored path both call onMissing.
     */
    fun getCachedVideo(videoUrl: String, onCached: (String) -> Unit, onMissing: () -> Unit) {
        val key = videoUrl.substringAfterLast('/')
        prefs.getString(key, null)?.takeIf(String::isNotEmpty)?.let(onCached) ?: onMissing()
    }

    /**
     * The copies keep every field unchanged; only the list instance is new, which makes observers
     * receive it again.
     */
    fun refreshIcons() {
        callIcons.value = callIcons.value
            ?.map { it.copy(isSelected = it.isSelected) }
            ?.toMutableList()
    }

    /**
     * Clears the selection on every ringtone but leaves isPLaying as it was; the list stays null
     * if it was never set.
     */
    fun refreshRingtones() {
        ringtones.value = ringtones.value
            ?.map { it.copy(isSelected = false) }
            ?.toMutableList()
    }

    /**
     * The picked call-icon card was unlocked (rewarded ad closed, or no ad to show): no row is the
     * unlock card any more ("position_scroll_to" = -1) and the picked icons show apply.
     */
    fun handleAdClosed() {
        // This write comes before the icon update, so the unlock-card marker is already cleared in
        // preferences when observers react.
        prefs.edit().putInt("position_scroll_to", -1).apply()
        callIcons.value = callIcons.value
            ?.map { it.copy(isApply = it.isSelected) }
            ?.toMutableList()
    }

    /** The tone played to its end: no row shows as playing any more; the selection stays. */
    fun onPlaybackCompleted() {
        ringtones.value = ringtones.value
            ?.map { it.copy(isPLaying = false) }
            ?.toMutableList()
    }

    /**
     * Reads the same "app_prefs" file as the unlock states and treats a missing key as not
     * premium.
     */
    fun isPremiumUser(): Boolean {
        return getApplication<Application>().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .getBoolean("prefs_premium_key", false)
    }

    /**
     * With several rows selected, the last one wins; no selection or a null list gives -1.
     */
    fun getSelectedRingtoneResId(): Int {
        val selectedRingtone = ringtones.value?.findLast { it.isSelected }
        return selectedRingtone?.ringtoneRawFile ?: -1
    }


    companion object {
        fun getIconAssetPath(index: Int, iconType: String): String {
            return "file:///android_asset/icons/ic_call_icon_" + iconType + "_" + index + ".png"
        }
    }
}
