// Another name the compiled app's code uses for ads.NativeAdManager2: only the tag its paid-event
// branch reads.
package ads;

public final class NativeAdController {
    public static final String tag = NativeAdManager2.TAG;

    private NativeAdController() {
    }
}
