/*
 * Groups a FrameLayout root with two nested bindings, a ShimmerNativeBinding holder and a
 * NativeAdTextOnlyBinding item; it has no bind or inflate method, so callers must construct it
 * from already bound parts.
 */
package adbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdHolderItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShimmerNativeBinding holder;

  @NonNull
  public final NativeAdTextOnlyBinding item;

  public AdHolderItemBinding(@NonNull FrameLayout rootView, @NonNull ShimmerNativeBinding holder,
      @NonNull NativeAdTextOnlyBinding item) {
    this.rootView = rootView;
    this.holder = holder;
    this.item = item;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
