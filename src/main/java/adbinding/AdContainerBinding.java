/*
 * Pairs a FrameLayout root with its native_ad_container FrameLayout child; the static bind method
 * resolves that child from a given root and throws when it is absent.
 */
package adbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;

import h2.ViewBindings;

public final class AdContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  public AdContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdContainerBinding bind(@NonNull View rootView) {
    FrameLayout adContainer = (FrameLayout) ViewBindings.a(R.id.native_ad_container, rootView);
    // A null result from ViewBindings.a means the required child is missing, so binding stops with
    // a NullPointerException.
    if (adContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.native_ad_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must itself be a FrameLayout or this cast throws.
    return new AdContainerBinding((FrameLayout) rootView, adContainer);
  }
}
