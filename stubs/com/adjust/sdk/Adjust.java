// Stand-in for the Adjust attribution SDK (not served by any registry): nothing is sent anywhere.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void initSdk(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
