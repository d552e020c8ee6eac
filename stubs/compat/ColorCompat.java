package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Hands on to androidx.core.content.ContextCompat: the compiled app's renamed name. */
public final class ColorCompat {
    private ColorCompat() {}

    public static final class Api23 {
        private Api23() {}

        public static int getColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }
}
