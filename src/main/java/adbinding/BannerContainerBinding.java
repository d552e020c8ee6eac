/*
 * Wraps a layout whose root is a LinearLayout that must hold a banner_container child. bind checks
 * for that child and keeps only the root, which getRoot returns.
 */
package adbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;

import h2.ViewBindings;

public final class BannerContainerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public BannerContainerBinding(
            @NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static BannerContainerBinding bind(@NonNull View rootView) {
        // On a null result for banner_container, the exception message carries that id's full
        // resource name, so the layout at fault can be identified.
        LinearLayout bannerContainer = (LinearLayout) ViewBindings.a(R.id.banner_container, rootView);
        if (bannerContainer == null) {
            String missingResourceId = rootView.getResources().getResourceName(R.id.banner_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
        }

        // The root itself is cast, not the checked child, so a root that is not a LinearLayout
        // throws ClassCastException here.
        return new BannerContainerBinding((LinearLayout) rootView);
    }

}
