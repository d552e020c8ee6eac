package e0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Hands on to androidx.core.app.ActivityCompat: the compiled app's short name and members. */
public final class a_2 {
    private a_2() {}

    public static void b(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
