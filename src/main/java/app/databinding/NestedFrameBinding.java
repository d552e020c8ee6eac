package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds three row bindings, not views. Each row's view comes from its own getRoot, and rootView is
 * the only direct view field.
 */
public final class NestedFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageRowBinding topRow;

    @NonNull
    public final ImageLabelRowBinding middleRow;

    @NonNull
    public final ImageLabelDividerBinding bottomRow;

    /**
     * The three rows take distinct binding types, so none can be passed in the wrong slot.
     */
    public NestedFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageRowBinding topRow,
            @NonNull ImageLabelRowBinding middleRow,
            @NonNull ImageLabelDividerBinding bottomRow) {
        this.rootView = rootView;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
