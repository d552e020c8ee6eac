/*
 * Gathers the views of a ConstraintLayout screen: a FrameLayout container, an ImageView, a
 * ProgressBar, a RecyclerView, a title TextView and a divider View, plus three PriceRowBinding
 * objects. Everything arrives through the constructor, as no inflate method is defined here, and
 * getRoot returns the ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * This field and the next two hold whole bindings rather than views, so each row's own views are
   * reached through them; getRoot here covers only the outer layout.
   */
  @NonNull
  public final PriceRowBinding headerInclude;

  @NonNull
  public final PriceRowBinding footerInclude;

  @NonNull
  public final PriceRowBinding sideInclude;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  public HomeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull PriceRowBinding headerInclude, @NonNull PriceRowBinding footerInclude,
      @NonNull PriceRowBinding sideInclude, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.sideInclude = sideInclude;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
