// Stand-in for com.google.firebase.FirebaseApp (not served by any registry), under the compiled
// app's short name: initializeApp only keeps the application context for the other stand-ins.
package nc;

import android.content.Context;

public final class e_2 {
    public static Context applicationContext;

    /** FirebaseApp.initializeApp(context). */
    public static void e(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
