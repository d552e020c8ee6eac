/*
 * Holds a FrameLayout root together with an inner FrameLayout and two ImageViews. All of them are
 * supplied through the constructor, since no inflate method exists here, and getRoot returns the
 * root FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameImagePairBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  public FrameImagePairBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout leftFrame,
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
