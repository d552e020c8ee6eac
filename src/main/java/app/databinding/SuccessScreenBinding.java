/*
 * Holds the views of a ConstraintLayout screen: a CustomSuccessScreen, two Lottie animation views,
 * an ExoPlayer PlayerView, two ImageViews, a ProgressBar, a RecyclerView, two TextViews and three
 * divider Views. Every reference comes through the fourteen-argument constructor because no
 * inflate method is defined here, and getRoot returns the ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.ui.customview.CustomSuccessScreen;
import com.google.android.exoplayer2.ui.PlayerView;

public final class SuccessScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomSuccessScreen successScreen;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LottieAnimationView secondAnimationView;

  /**
   * Only the view is kept here; a player must be set on it through PlayerView before anything
   * plays.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Many parameters share a type: two Lottie views, two ImageViews, two TextViews and three Views.
   * A swapped argument therefore compiles silently and binds the wrong view, so keep each call's
   * order aligned with this list.
   */
  public SuccessScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageView,
      @NonNull CustomSuccessScreen successScreen, @NonNull ImageView secondImage,
      @NonNull LottieAnimationView secondAnimationView, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull View thirdDivider) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageView = imageView;
    this.successScreen = successScreen;
    this.secondImage = secondImage;
    this.secondAnimationView = secondAnimationView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
