package util;

import android.view.View;
import android.view.ViewGroup;

import layout.ViewInflater;

/**
 * Another name for layout.ViewInflater.inflate: inflates a row with the parent's context.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return ViewInflater.inflate(parent, layoutId, root, attachToRoot);
    }
}
