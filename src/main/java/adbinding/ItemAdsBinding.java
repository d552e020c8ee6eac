/*
 * Inflates layout_item_native_ads and wraps its FrameLayout root with two nested bindings: a
 * ShimmerBannerBinding over the holderAds view and a NativeAdWithMediaBinding over itemAds.
 * inflate checks holderAds and its required children first, then itemAds, with id and parent
 * recording the last lookup so the first null produces a NullPointerException naming that id.
 */
package adbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import h2.ViewBindings;

public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShimmerBannerBinding holderAds;

  @NonNull
  public final NativeAdWithMediaBinding itemAds;

  public ItemAdsBinding(@NonNull FrameLayout rootView, @NonNull ShimmerBannerBinding holderAds,
      @NonNull NativeAdWithMediaBinding itemAds) {
    this.rootView = rootView;
    this.holderAds = holderAds;
    this.itemAds = itemAds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    View rootView = inflater.inflate(R.layout.layout_item_native_ads, null, false);
    // A missing child of the holder is reported through the holder's resources.
    int id;
    View parent = rootView;
    missingId: {
      id = R.id.holderAds;
      View holderAds = ViewBindings.a(id, rootView);
      if (holderAds == null) {
        break missingId;
      }

      parent = holderAds;
      id = R.id.imgIcon;
      if ((ImageView) ViewBindings.a(id, holderAds) == null) {
        break missingId;
      }
      id = R.id.mediaView;
      if ((MediaView) ViewBindings.a(id, holderAds) == null) {
        break missingId;
      }
      // If holderAds is not a ShimmerFrameLayout this cast throws ClassCastException once imgIcon
      // and mediaView have been found.
      ShimmerFrameLayout holderAdsLayout = (ShimmerFrameLayout) holderAds;
      id = R.id.tvAds;
      if ((TextView) ViewBindings.a(id, holderAds) == null) {
        break missingId;
      }
      id = R.id.tvMessageAds;
      if ((TextView) ViewBindings.a(id, holderAds) == null) {
        break missingId;
      }
      id = R.id.tvOpenAds;
      if ((TextView) ViewBindings.a(id, holderAds) == null) {
        break missingId;
      }
      id = R.id.tvTitleAds;
      if ((TextView) ViewBindings.a(id, holderAds) == null) {
        break missingId;
      }
      id = R.id.unifiedAdView;
      if ((NativeAdView) ViewBindings.a(id, holderAds) == null) {
        break missingId;
      }

      // The same ShimmerFrameLayout is passed for both constructor arguments of
      // ShimmerBannerBinding.
      ShimmerBannerBinding binding_holderAds = new ShimmerBannerBinding(holderAdsLayout, holderAdsLayout);
      // parent goes back to rootView so a missing itemAds is named through the root rather than
      // the holder.
      parent = rootView;
      id = R.id.itemAds;
      View itemAds = ViewBindings.a(id, rootView);
      if (itemAds == null) {
        break missingId;
      }

      // itemAds is handed to NativeAdWithMediaBinding.bind only after its presence is confirmed
      // here.
      NativeAdWithMediaBinding binding_itemAds = NativeAdWithMediaBinding.bind(itemAds);
      return new ItemAdsBinding((FrameLayout) rootView, binding_holderAds, binding_itemAds);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
