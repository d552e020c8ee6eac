package h2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Hands on to androidx.viewbinding.ViewBindings.findChildViewById: the compiled app's renamed name (arguments id, root). */
public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T findView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
