package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Hands on to androidx.viewbinding.ViewBindings.findChildViewById: the compiled app's renamed name
 * (arguments id, root) under each member name its callers use. The other ViewFinder names (binding,
 * bindings, util, viewutil, viewbinding, app.view, h2) and h2.ViewBindings / h2.b_2 extend it.
 */
public class ViewFinder {
    protected ViewFinder() {}

    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findChild(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T a(int id, View root) {
        return findChildViewById(id, root);
    }
}
