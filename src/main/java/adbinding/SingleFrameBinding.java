/*
 * Wraps a single FrameLayout as a ViewBinding: the constructor stores it and getRoot returns it,
 * with no child views tracked.
 */
package adbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SingleFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
