package callbacks;

/**
 * Told when a native ad of the screen has loaded or failed to load.
 */
public interface AdLoadListener {
    void onAdLoaded();

    void onAdFailed();
}
