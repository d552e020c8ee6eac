package prefs;

import android.content.SharedPreferences;

/**
 * The Integer branch of the app's generic preference read (SharedPreferencesUtil): the default
 * stands when the key is missing. util.PreferenceUtils and helpers.SharedPrefsHelper extend it.
 */
public class SharedPreferencesUtil {
    protected SharedPreferencesUtil() {
    }

    public static Integer getInt(Number defaultValue, SharedPreferences sharedPreferences, String key) {
        return Integer.valueOf(sharedPreferences.getInt(key, defaultValue.intValue()));
    }
}
