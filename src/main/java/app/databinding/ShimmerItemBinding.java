package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.ui.customview.BorderImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds a ShimmerFrameLayout with five ImageView fields, one BorderImageView, a Lottie animation
 * and a divider.
 */
public final class ShimmerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final BorderImageView borderImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View divider;

  /**
   * Five ImageView parameters appear together, and the compiler cannot catch them being passed in
   * the wrong order. Match them to the field names.
   */
  public ShimmerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull BorderImageView borderImage,
      @NonNull ImageView thirdImage, @NonNull ImageView fourthImage, @NonNull ImageView fifthImage,
      @NonNull LottieAnimationView animationView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.borderImage = borderImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.animationView = animationView;
    this.shimmerLayout = shimmerLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
