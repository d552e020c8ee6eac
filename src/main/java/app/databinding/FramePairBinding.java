/*
 * Keeps a FrameLayout root, an inner FrameLayout and two ImageViews. They are filled only by the
 * constructor because no inflate method is present, and getRoot exposes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FramePairBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * leftImage and rightImage share a type, so the argument order alone decides which view ends up
   * in which field.
   */
  public FramePairBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout leftFrame,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.leftFrame = leftFrame;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
