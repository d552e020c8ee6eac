// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// The SDK's logging and intent helpers under the compiled app's short names.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class zzb {
    private zzb() {
    }

    /** Logs a warning. */
    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    /** The response code an intent carries (RESPONSE_CODE); with none, ERROR (6). */
    public static int zzc(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            zzk(tag, "Got null intent!");
            return 6;
        }
        return intent.getIntExtra("RESPONSE_CODE", 0);
    }
}
