/*
 * Validates that a root view contains four ad holder subtrees and a native_ad_container, then
 * binds only the root and that container. bind walks holder_medium_bot, holder_medium_top,
 * holder_small_bot and holder_small_top in that order, checking each holder's required children,
 * and finishes with native_ad_container. Two locals, id and parent, track the last attempted
 * lookup; the first null result leaves the labeled block and turns them into a
 * NullPointerException naming that id.
 */
package adbinding;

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

public final class AdsHolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  public AdsHolderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsHolderBinding bind(@NonNull View rootView) {
    // A missing child of a holder is reported through that holder's resources.
    int id;
    View parent = rootView;
    // Each break skips the return, so control reaches the throw below with id and parent still set
    // to the failed lookup; only a full pass returns.
    missingId: {
      // For a root with no holder_medium_bot, the block exits here with parent still the root, so
      // that id is resolved through rootView.
      id = R.id.holder_medium_bot;
      View holderMediumBot = ViewBindings.a(id, rootView);
      if (holderMediumBot == null) {
        break missingId;
      }

      // From here until the next reset, a missing child is attributed to holderMediumBot; the same
      // ids imgIcon, tvAds and so on recur under every holder.
      parent = holderMediumBot;
      id = R.id.imgIcon;
      if ((ImageView) ViewBindings.a(id, holderMediumBot) == null) {
        break missingId;
      }
      id = R.id.mediaView;
      if ((MediaView) ViewBindings.a(id, holderMediumBot) == null) {
        break missingId;
      }
      // The cast runs after imgIcon and mediaView are found, so a holder that is not a
      // ShimmerFrameLayout throws ClassCastException before tvAds is checked.
      ShimmerFrameLayout holderMediumBotLayout = (ShimmerFrameLayout) holderMediumBot;
      id = R.id.tvAds;
      if ((TextView) ViewBindings.a(id, holderMediumBot) == null) {
        break missingId;
      }
      id = R.id.tvMessageAds;
      if ((TextView) ViewBindings.a(id, holderMediumBot) == null) {
        break missingId;
      }
      id = R.id.tvOpenAds;
      if ((TextView) ViewBindings.a(id, holderMediumBot) == null) {
        break missingId;
      }
      id = R.id.tvTitleAds;
      if ((TextView) ViewBindings.a(id, holderMediumBot) == null) {
        break missingId;
      }
      id = R.id.unifiedAdView;
      if ((NativeAdView) ViewBindings.a(id, holderMediumBot) == null) {
        break missingId;
      }

      // parent must return to rootView before looking up the next holder; otherwise a missing
      // holder_medium_top would be named through holderMediumBot.
      parent = rootView;
      id = R.id.holder_medium_top;
      View holderMediumTop = ViewBindings.a(id, rootView);
      if (holderMediumTop == null) {
        break missingId;
      }

      parent = holderMediumTop;
      id = R.id.imgIcon;
      if ((ImageView) ViewBindings.a(id, holderMediumTop) == null) {
        break missingId;
      }
      id = R.id.mediaView;
      if ((MediaView) ViewBindings.a(id, holderMediumTop) == null) {
        break missingId;
      }
      ShimmerFrameLayout holderMediumTopLayout = (ShimmerFrameLayout) holderMediumTop;
      id = R.id.tvAds;
      if ((TextView) ViewBindings.a(id, holderMediumTop) == null) {
        break missingId;
      }
      id = R.id.tvMessageAds;
      if ((TextView) ViewBindings.a(id, holderMediumTop) == null) {
        break missingId;
      }
      id = R.id.tvOpenAds;
      if ((TextView) ViewBindings.a(id, holderMediumTop) == null) {
        break missingId;
      }
      id = R.id.tvTitleAds;
      if ((TextView) ViewBindings.a(id, holderMediumTop) == null) {
        break missingId;
      }
      id = R.id.unifiedAdView;
      if ((NativeAdView) ViewBindings.a(id, holderMediumTop) == null) {
        break missingId;
      }

      parent = rootView;
      id = R.id.holder_small_bot;
      View holderSmallBot = ViewBindings.a(id, rootView);
      if (holderSmallBot == null) {
        break missingId;
      }

      // The small holders are checked for imgIcon but not mediaView, so a small holder with no
      // mediaView still passes.
      parent = holderSmallBot;
      id = R.id.imgIcon;
      if ((ImageView) ViewBindings.a(id, holderSmallBot) == null) {
        break missingId;
      }
      ShimmerFrameLayout holderSmallBotLayout = (ShimmerFrameLayout) holderSmallBot;
      id = R.id.tvAds;
      if ((TextView) ViewBindings.a(id, holderSmallBot) == null) {
        break missingId;
      }
      id = R.id.tvMessageAds;
      if ((TextView) ViewBindings.a(id, holderSmallBot) == null) {
        break missingId;
      }
      id = R.id.tvOpenAds;
      if ((TextView) ViewBindings.a(id, holderSmallBot) == null) {
        break missingId;
      }
      id = R.id.tvTitleAds;
      if ((TextView) ViewBindings.a(id, holderSmallBot) == null) {
        break missingId;
      }
      id = R.id.unifiedAdView;
      if ((NativeAdView) ViewBindings.a(id, holderSmallBot) == null) {
        break missingId;
      }

      parent = rootView;
      id = R.id.holder_small_top;
      View holderSmallTop = ViewBindings.a(id, rootView);
      if (holderSmallTop == null) {
        break missingId;
      }

      parent = holderSmallTop;
      id = R.id.imgIcon;
      if ((ImageView) ViewBindings.a(id, holderSmallTop) == null) {
        break missingId;
      }
      ShimmerFrameLayout holderSmallTopLayout = (ShimmerFrameLayout) holderSmallTop;
      id = R.id.tvAds;
      if ((TextView) ViewBindings.a(id, holderSmallTop) == null) {
        break missingId;
      }
      id = R.id.tvMessageAds;
      if ((TextView) ViewBindings.a(id, holderSmallTop) == null) {
        break missingId;
      }
      id = R.id.tvOpenAds;
      if ((TextView) ViewBindings.a(id, holderSmallTop) == null) {
        break missingId;
      }
      id = R.id.tvTitleAds;
      if ((TextView) ViewBindings.a(id, holderSmallTop) == null) {
        break missingId;
      }
      id = R.id.unifiedAdView;
      if ((NativeAdView) ViewBindings.a(id, holderSmallTop) == null) {
        break missingId;
      }

      // native_ad_container is checked last, so a missing holder child is reported ahead of it
      // even when both are absent.
      parent = rootView;
      id = R.id.native_ad_container;
      FrameLayout adContainer = (FrameLayout) ViewBindings.a(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      // None of the holders or their children are stored; the binding keeps only the root, cast to
      // FrameLayout, and adContainer.
      return new AdsHolderBinding((FrameLayout) rootView, adContainer);
    }
    // Example: if holder_small_top lacks tvTitleAds, id is R.id.tvTitleAds and parent is
    // holderSmallTop, so the message ends with that id's full name such as package:id/tvTitleAds.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
