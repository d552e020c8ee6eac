/*
 * Wraps an ImageView that serves as the binding's root together with a second ImageView; both come
 * from the constructor, and getRoot returns the root one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PreviewPairBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView leftImage;

  public PreviewPairBinding(@NonNull ImageView rootView, @NonNull ImageView leftImage) {
    this.rootView = rootView;
    this.leftImage = leftImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
