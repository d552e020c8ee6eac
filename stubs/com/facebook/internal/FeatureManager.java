// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.facebook.internal;

public class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();
    public static boolean isEnabled(Feature feature) { return false; }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public enum Feature {
        CrashShield, ThreadCheck;
    }
}
