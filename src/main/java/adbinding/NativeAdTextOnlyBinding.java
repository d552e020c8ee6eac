/*
 * Binds an already inflated view, with no inflation of its own, after checking for five children
 * in order: imgIcon, tvAds, tvMessageAds, tvOpenAds and tvTitleAds. A missing child raises a
 * NullPointerException naming its id. On success, root and contentView are both set to the same
 * NativeAdView.
 */
package adbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import h2.ViewBindings;

public final class NativeAdTextOnlyBinding implements ViewBinding {

    @NonNull
    public final NativeAdView contentView;


    @NonNull
    public final NativeAdView root;

    public NativeAdTextOnlyBinding(
            @NonNull NativeAdView rootView,
            @NonNull NativeAdView contentView) {
        this.root = rootView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static NativeAdTextOnlyBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the throw reports the first child that came back
        // null.
        int id;
        missingId:
        {
            // Unlike the WithMedia binding, no mediaView is required here; five text and icon
            // children are the full set of checks.
            id = R.id.imgIcon;
            ImageView imgIcon = (ImageView) ViewBindings.a(id, rootView);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tvAds;
            TextView tvAds = (TextView) ViewBindings.a(id, rootView);
            if (tvAds == null) {
                break missingId;
            }

            id = R.id.tvMessageAds;
            TextView tvMessageAds = (TextView) ViewBindings.a(id, rootView);
            if (tvMessageAds == null) {
                break missingId;
            }

            id = R.id.tvOpenAds;
            TextView tvOpenAds = (TextView) ViewBindings.a(id, rootView);
            if (tvOpenAds == null) {
                break missingId;
            }

            id = R.id.tvTitleAds;
            TextView tvTitleAds = (TextView) ViewBindings.a(id, rootView);
            if (tvTitleAds == null) {
                break missingId;
            }

            NativeAdView nativeView = (NativeAdView) rootView;
            // The same view is passed for both constructor arguments, which makes contentView and
            // root identical.
            return new NativeAdTextOnlyBinding(nativeView, nativeView);
        }

        // Example: a view lacking tvMessageAds fails after imgIcon and tvAds pass, with id at
        // R.id.tvMessageAds.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }

}
