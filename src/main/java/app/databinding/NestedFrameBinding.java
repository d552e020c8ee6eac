/*
 * Groups three row bindings inside a FrameLayout root: one of type databinding.CallScreenBinding
 * and one each of ImageLabelDividerBinding and ImageLabelRowBinding. Code reaches each row's views
 * through that row's binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NestedFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final databinding.CallScreenBinding topRow;

    @NonNull
    public final ImageLabelDividerBinding middleRow;

    @NonNull
    public final ImageLabelRowBinding bottomRow;

    /** rootView under the name PermissionGuideActivity uses. */
    public final FrameLayout frame;

    public NestedFrameBinding(@NonNull FrameLayout rootView, @NonNull databinding.CallScreenBinding topRow,
            @NonNull ImageLabelDividerBinding middleRow,
            @NonNull ImageLabelRowBinding bottomRow) {
        this.rootView = rootView;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        // frame is the same reference as rootView, so getRoot and frame return one object.
        this.frame = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
