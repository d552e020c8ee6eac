package dispatch;

/**
 * Another name for prefs.NumberPreferences (read: the Integer branch of the app's preference
 * read): the default stands when the key is missing.
 */
public final class IntPreferences extends prefs.NumberPreferences {
    private IntPreferences() {
    }
}
