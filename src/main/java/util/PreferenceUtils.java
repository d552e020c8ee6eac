package util;

/**
 * Another name for prefs.SharedPreferencesUtil.getInt (the Integer branch of the app's preference
 * read): the default stands when the key is missing.
 */
public final class PreferenceUtils extends prefs.SharedPreferencesUtil {
    private PreferenceUtils() {
    }
}
