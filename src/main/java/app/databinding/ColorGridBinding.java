/*
 * Keeps ready-made references to the views of a layout rooted in a ConstraintLayout: three
 * BorderImageView instances and one plain ImageView. No inflate method is defined here, so whoever
 * constructs it must already have located every view, and getRoot returns the ConstraintLayout
 * handed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.ui.customview.BorderImageView;

public final class ColorGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BorderImageView firstBorderImage;

  @NonNull
  public final BorderImageView secondBorderImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BorderImageView thirdBorderImage;

  public ColorGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderImageView firstBorderImage, @NonNull BorderImageView secondBorderImage,
      @NonNull ImageView imageView, @NonNull BorderImageView thirdBorderImage) {
    this.rootView = rootView;
    this.firstBorderImage = firstBorderImage;
    this.secondBorderImage = secondBorderImage;
    this.imageView = imageView;
    this.thirdBorderImage = thirdBorderImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
