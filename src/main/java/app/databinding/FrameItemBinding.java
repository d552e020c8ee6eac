/*
 * Holds final references to a FrameLayout root, a nested FrameLayout named container, two
 * ImageViews and a TextView. getRoot returns the outer root, not container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final TextView labelText;

    /**
     * root and container are both FrameLayouts, so the compiler cannot catch them being passed in
     * swapped order. The first argument is the one getRoot returns.
     */
    public FrameItemBinding(@NonNull FrameLayout root,
                            @NonNull FrameLayout container,
                            @NonNull ImageView iconStart,
                            @NonNull ImageView iconEnd,
                            @NonNull TextView labelText) {
        this.root = root;
        this.container = container;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
