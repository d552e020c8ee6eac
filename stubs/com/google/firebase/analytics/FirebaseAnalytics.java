// Stand-in for Firebase Analytics (not served by any registry): events are only logged locally.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** logEvent(name, params), under the compiled app's short name: nothing is sent. */
    public void a(Bundle params, String name) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }
}
