/*
 * Holds a ShimmerFrameLayout container as the root of a native-ad placeholder, along with a
 * separate content layout. The container is also exposed a second time under another field name.
 */
package adbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNativeBinding implements ViewBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final ShimmerFrameLayout shimmerContent;

    /** The shimmer root under the name NativeAdRetryListener uses. */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerNativeBinding(
            @NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmerContent) {
        this.shimmerContainer = rootView;
        this.shimmerContent = shimmerContent;
        // shimmerLayout is the same object as shimmerContainer, so acting on either affects the
        // one root view.
        this.shimmerLayout = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return shimmerContainer;
    }


}
