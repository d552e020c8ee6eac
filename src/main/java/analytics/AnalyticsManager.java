package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a screen or action event to analytics (the Firebase Analytics stand-in); a null bundle
 * sends the event without parameters.
 */
public final class AnalyticsManager {
    private AnalyticsManager() {
    }

    public static final class Holder {
        private Holder() {
        }

        public static void logEvent(Context context, Bundle bundle, String name) {
            FirebaseAnalytics.getInstance(context).a(bundle == null ? new Bundle() : bundle, name);
        }
    }
}
