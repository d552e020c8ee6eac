package prefs;

import android.content.SharedPreferences;

/**
 * The Integer branch of the app's generic preference read (SharedPreferencesUtil): the default
 * stands when the key is missing.
 */
public final class SharedPreferencesUtil {
    private SharedPreferencesUtil() {
    }

    public static Integer getInt(Number defaultValue, SharedPreferences sharedPreferences, String key) {
        return Integer.valueOf(sharedPreferences.getInt(key, defaultValue.intValue()));
    }
}
