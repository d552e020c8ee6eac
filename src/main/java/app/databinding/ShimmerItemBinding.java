/*
 * Inflates activity_unlock_screen and binds its ConstraintLayout root to five ImageViews, a
 * BorderImageView, a Lottie animation view, a ShimmerFrameLayout and a plain divider View. inflate
 * loops over an id array with ViewBindings.findChildViewById and throws on the first id not found.
 * It then casts each array slot by index into the matching constructor argument.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valledex.callcolor.R;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.ui.customview.BorderImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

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

  /**
   * Inflates activity_unlock_screen (UnlockScreenActivity). The fields follow the ids in
   * alphabetical order: icHidden, imageView4, ivAvatar, ivBack, ivBackground, ivChooseRingtone,
   * ivPremium, shimmerUnlock, view.
   */
  @NonNull
  public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached, and the layout_ attributes on
    // its XML root are not applied until it is added somewhere.
    View view = inflater.inflate(R.layout.activity_unlock_screen, null, false);
    // The array order is the contract with the casts below: views[i] goes to constructor parameter
    // i+1. Inserting or reordering an id without changing the casts therefore misassigns fields or
    // throws ClassCastException.
    int[] ids = {R.id.icHidden, R.id.imageView4, R.id.ivAvatar, R.id.ivBack, R.id.ivBackground,
        R.id.ivChooseRingtone, R.id.ivPremium, R.id.shimmerUnlock, R.id.view};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches, which the next check turns into the error.
      views[i] = ViewBindings.findChildViewById(view, ids[i]);
      if (views[i] == null) {
        // Thrown before any later id is tried, so with both ivBack and view absent the message
        // names only ivBack, in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: "
            + view.getResources().getResourceName(ids[i]));
      }
    }
    // views[8] stays a plain View to match the divider parameter, so it needs no cast.
    return new ShimmerItemBinding((ConstraintLayout) view, (ImageView) views[0], (ImageView) views[1],
        (BorderImageView) views[2], (ImageView) views[3], (ImageView) views[4], (ImageView) views[5],
        (LottieAnimationView) views[6], (ShimmerFrameLayout) views[7], views[8]);
  }
}
