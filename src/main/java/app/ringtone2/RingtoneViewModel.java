/*
 * Supplies the fixed catalogue of nine bundled ringtones, each tied to a raw audio resource, and
 * restores each one's unlock state from the "app_prefs" preferences. The preference key is the
 * ringtone's display name. ApplyRingtoneAction writes under that same key, 1 for every listed
 * ringtone and then 2 for the one applied. The first ringtone whose stored state is 2 is flagged
 * as selected.
 */
package app.ringtone2;

import prefs.SharedPreferencesUtil;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.b_2;

import androidx.activity.l_2;
import androidx.lifecycle.t_2;

import app.ui.base.BaseViewModel;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.RingTone;

import java.util.List;

public final class RingtoneViewModel extends BaseViewModel {
    /**
     * Holds the catalogue; ApplyRingtoneAction reads it back through d() to reset every name's
     * stored state.
     */
    public final t_2<List<RingTone>> ringTones;

    public RingtoneViewModel(Application application) {
        super(application);
        this.ringTones = new t_2<>();
        // Entries carry ids 0 to 8 in this order; their names come from string resources via
        // resolveString, so the names, and with them the preference keys, are whatever those
        // strings resolve to.
        this.ringTones.k(l_2.V(new RingTone[]{new RingTone(0, false, resolveString(R.string.canon_in_d), false, 1, R.raw.ringtone_canon_in_d), new RingTone(1, false, resolveString(R.string.day_by_day), false, 1, R.raw.ringtone_day_by_day), new RingTone(2, false, resolveString(R.string.fake_love), false, 1, R.raw.ringtone_fake_love), new RingTone(3, false, resolveString(R.string.flower), false, 1, R.raw.ringtone_flower), new RingTone(4, false, resolveString(R.string.hot_2023), false, 1, R.raw.ringtone_hot_2023), new RingTone(5, false, resolveString(R.string.apple_iphone), false, 1, R.raw.ringtone_iphone), new RingTone(6, false, resolveString(R.string.let_me_down_slowly), false, 1, R.raw.ringtone_let_me_down_slowly), new RingTone(7, false, resolveString(R.string.minions), false, 1, R.raw.ringtone_minions), new RingTone(8, false, resolveString(R.string.shape_of_you), false, 1, R.raw.ringtone_shape_of_you)}));
        List<RingTone> list = this.ringTones.d();
        if (list != null) {
            boolean hasSelected = false;
            for (RingTone ringTone : list) {
                Context context = getApplication().getApplicationContext();
                SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                String key = ringTone.getName();
                // The entry's current unlock state serves as the default, so a name with nothing
                // stored keeps the value it was built with.
                Integer defaultValue = ringTone.getUnlockState();
                Object value = defaultValue;
                if (value instanceof String) {
                    String string = prefs.getString(key, (String) value);
                    if (string != null) {
                        value = string;
                    }
                } else if (value instanceof Integer) {
                    // getUnlockState is declared Integer, so this is the branch taken for a
                    // non-null state.
                    value = SharedPreferencesUtil.getInt(defaultValue, prefs, key);
                } else if (value instanceof Boolean) {
                    value = b_2.g((Boolean) value, prefs, key);
                }
                ringTone.setUnlockState(((Number) value).intValue());
                // Only the first ringtone stored as selected (state 2) gets marked
                if (!hasSelected) {
                    Context context2 = getApplication().getApplicationContext();
                    SharedPreferences prefs2 = context2.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                    String key2 = ringTone.getName();
                    Integer defaultValue2 = ringTone.getUnlockState();
                    Object value2 = defaultValue2;
                    if (value2 instanceof String) {
                        String string2 = prefs2.getString(key2, (String) value2);
                        if (string2 != null) {
                            value2 = string2;
                        }
                    } else if (value2 instanceof Integer) {
                        value2 = SharedPreferencesUtil.getInt(defaultValue2, prefs2, key2);
                    } else if (value2 instanceof Boolean) {
                        value2 = b_2.g((Boolean) value2, prefs2, key2);
                    }
                    // Example: if the names with ids 3 and 5 both store 2, id 3 is flagged and
                    // hasSelected leaves id 5 unflagged.
                    if (((Number) value2).intValue() == 2) {
                        ringTone.setSelected(true);
                        hasSelected = true;
                    }
                }
            }
        }
    }

    /**
     * Looks up a string resource through the application context; it is used to name the catalogue
     * entries.
     */
    public final String resolveString(int idRes) {
        String string = getApplication().getString(idRes);
        return string;
    }
}
