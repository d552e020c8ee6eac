package prefs;

import android.content.SharedPreferences;

/**
 * Another name for prefs.SharedPreferencesUtil.getInt (the Integer branch of the app's preference
 * read): the default stands when the key is missing.
 */
public class PreferenceReader {
    protected PreferenceReader() {
    }

    public static Integer readInt(Number defaultValue, SharedPreferences sharedPreferences, String key) {
        return prefs.SharedPreferencesUtil.getInt(defaultValue, sharedPreferences, key);
    }
}
