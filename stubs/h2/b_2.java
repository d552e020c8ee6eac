package h2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Hands on to androidx.viewbinding.ViewBindings.findChildViewById: the compiled app's short name (arguments id, root). */
public final class b_2 {
    private b_2() {}

    public static <T extends View> T a(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
