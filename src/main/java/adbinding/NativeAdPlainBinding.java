/*
 * Holds a NativeAdView as the root of a view binding; with no bind or inflate method, it is built
 * directly from an existing view.
 */
package adbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdPlainBinding implements ViewBinding {

    @NonNull
    public final NativeAdView root;

    public NativeAdPlainBinding(
            @NonNull NativeAdView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


}
