package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Hands on to androidx.core.content.ContextCompat: the compiled app's short name and members. */
public final class a_2 {
    /** ContextCompat's lock object; the app only reads it. */
    public static final Object a_5 = new Object();

    private a_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class d_2 {
        private d_2() {}

        public static int a(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }
}
