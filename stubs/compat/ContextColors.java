package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Hands on to androidx.core.content.ContextCompat: the compiled app's renamed name. */
public final class ContextColors {
    /** ContextCompat's lock object; the app only reads it. */
    public static final Object LOCK = new Object();

    private ContextColors() {}

    public static final class Api {
        private Api() {}

        public static int getColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }
}
