/*
 * Holds the five views of one call-icon row, with a ShimmerFrameLayout as the root so the whole
 * row can shimmer. The constructor only stores the references it receives, and getRoot returns
 * that root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of item_recycler_icons_install_screen (a call-icon pair of the install screen's
 * call-icons tab).
 */
public final class ItemRecyclerIconsInstallScreenBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout root;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvUnlock;

    /**
     * Nothing is looked up or checked here. The caller finds each view in the inflated row and
     * passes it in this order.
     */
    public ItemRecyclerIconsInstallScreenBinding(@NonNull ShimmerFrameLayout root, @NonNull ImageView ivIcon1,
                                                 @NonNull ImageView ivIcon2, @NonNull TextView tvApply,
                                                 @NonNull TextView tvUnlock) {
        this.root = root;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.tvApply = tvApply;
        this.tvUnlock = tvUnlock;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
