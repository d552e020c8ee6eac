/*
 * Inflates item_recycler_edge_color, whose FrameLayout root must contain a BorderImageView under
 * ivColor and an ImageView under ivDelete. Both ids are checked in that order, and a null result
 * at either one raises a NullPointerException carrying the id's resource name. On success, the
 * three views become the binding's fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.customview.BorderImageView;

public final class ItemEdgeColorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BorderImageView colorBorderImage;

  @NonNull
  public final ImageView deleteImage;

  public ItemEdgeColorBinding(@NonNull FrameLayout rootView,
      @NonNull BorderImageView colorBorderImage, @NonNull ImageView deleteImage) {
    this.rootView = rootView;
    this.colorBorderImage = colorBorderImage;
    this.deleteImage = deleteImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdgeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_recycler_edge_color, parent, false);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivColor;
      // The cast assumes the view with id ivColor is a BorderImageView; a different widget type
      // there fails with ClassCastException rather than the missing-view message.
      BorderImageView colorBorderImage = (BorderImageView) h2.b_2.a(R.id.ivColor, rootView);
      if (colorBorderImage == null) {
        break missingId;
      }

      // ivDelete is looked for only under this item's root, so the same id used in another layout
      // does not clash.
      id = R.id.ivDelete;
      ImageView deleteImage = (ImageView) h2.b_2.a(R.id.ivDelete, rootView);
      if (deleteImage == null) {
        break missingId;
      }

      return new ItemEdgeColorBinding((FrameLayout) rootView, colorBorderImage, deleteImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
