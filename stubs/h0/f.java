package h0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Hands on to androidx.core.content.res.ResourcesCompat: the compiled app's short name and members. */
public final class f {
    /** ResourcesCompat's per-thread TypedValue; the app only reads it. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f() {}

    public static final class a_2 {
        private a_2() {}

        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }

    public static final class b_2 {
        private b_2() {}

        public static int a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getColor(resources, id, theme);
        }
    }
}
