/*
 * Holds a FrameLayout root and its native_ad_container FrameLayout child; bind resolves the child
 * from a root view and fails fast if it is absent.
 */
package adbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;

import h2.ViewBindings;

public final class AdContainerAltBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  public AdContainerAltBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdContainerAltBinding bind(@NonNull View rootView) {
    FrameLayout adContainer = (FrameLayout) ViewBindings.a(R.id.native_ad_container, rootView);
    if (adContainer == null) {
      // The full name, for example package:id/native_ad_container, goes into the exception
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.native_ad_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a FrameLayout.
    return new AdContainerAltBinding((FrameLayout) rootView, adContainer);
  }
}
