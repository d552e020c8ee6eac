package h2;

import android.view.View;

/** Hands on to androidx.viewbinding.ViewBindings.findChildViewById: the compiled app's renamed name (arguments id, root). */
public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T a(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
