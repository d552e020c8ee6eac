package dispatch;

/**
 * Another name for prefs.PreferenceReader (readInt: the Integer branch of the app's preference
 * read): the default stands when the key is missing.
 */
public final class PreferenceReader extends prefs.PreferenceReader {
    private PreferenceReader() {
    }
}
