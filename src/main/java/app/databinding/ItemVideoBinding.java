/*
 * Holds the views of a ConstraintLayout item built around an ExoPlayer PlayerView, with an
 * EdgeLighting view, three BorderImageView instances and two ImageViews. All of them are supplied
 * through the constructor, since this class defines no inflate method, and getRoot returns the
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.ui.customview.BorderImageView;
import com.valledex.callcolor.ui.customview.EdgeLighting;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EdgeLighting edgeLighting;

  @NonNull
  public final BorderImageView firstBorderImage;

  @NonNull
  public final BorderImageView secondBorderImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final BorderImageView thirdBorderImage;

  /**
   * Holds only the PlayerView, not a player; one has to be set on it through PlayerView's own API
   * before it shows video.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Arguments are stored in parameter order, and several share a type, so swapping two
   * BorderImageView arguments compiles but binds the wrong views.
   */
  public ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull EdgeLighting edgeLighting,
      @NonNull BorderImageView firstBorderImage, @NonNull BorderImageView secondBorderImage,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull BorderImageView thirdBorderImage, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.edgeLighting = edgeLighting;
    this.firstBorderImage = firstBorderImage;
    this.secondBorderImage = secondBorderImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdBorderImage = thirdBorderImage;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
