package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Hands on to androidx.core.content.ContextCompat: the compiled app's renamed name. */
public final class ContextHelper {
    private ContextHelper() {}

    public static final class ColorAccess {
        private ColorAccess() {}

        public static int getColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }
}
