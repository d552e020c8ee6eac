/*
 * Inflates the ad_native_admob_intro layout and accepts it only if five children are present:
 * imgIcon, tvAds, tvMessageAds, tvOpenAds and tvTitleAds. The checks run in that fixed order and
 * stop at the first failure. Only the root NativeAdView is kept for getRoot; the checked children
 * stay local to inflate.
 */
package adbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import h2.ViewBindings;

public final class NativeAdIntroBinding implements ViewBinding {

    @NonNull
    public final NativeAdView root;

    public NativeAdIntroBinding(
            @NonNull NativeAdView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static NativeAdIntroBinding inflate(@NonNull LayoutInflater inflater) {
        int id;
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container itself.
        View rootView = inflater.inflate(R.layout.ad_native_admob_intro, null, false);
        // id is set before each lookup, so a break leaves it naming the first child that came back
        // null; for example, a null tvAds stops the checks with id equal to R.id.tvAds.
        missingId:
        {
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

            // The cast runs only after every check passes; a layout whose root is not a
            // NativeAdView throws ClassCastException here.
            NativeAdView nativeView = (NativeAdView) rootView;
            return new NativeAdIntroBinding(nativeView);
        }

        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }


}
