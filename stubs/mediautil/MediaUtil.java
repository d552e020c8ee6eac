package mediautil;

/** The compiled app's copy of ExoPlayer's Util; CallbackDispatcher only takes its class loader. */
public final class MediaUtil {
    private MediaUtil() {}
}
