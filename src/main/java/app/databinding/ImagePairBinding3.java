/*
 * Pairs an ImageView used as the binding's root with a second ImageView; both are set by the
 * constructor, and getRoot returns the first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding3 implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView leftImage;

  public ImagePairBinding3(@NonNull ImageView rootView, @NonNull ImageView leftImage) {
    this.rootView = rootView;
    this.leftImage = leftImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
