/*
 * Inflates item_recycler_edge and binds its ConstraintLayout root to an EdgeLighting view, two
 * ImageViews and a TextView. inflate checks the ids in the order edgeLighting, ivDelete, ivEdge,
 * tvApply and stops at the first one that comes back null, reporting that id's resource name.
 * Otherwise it hands all four views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.customview.EdgeLighting;

public final class ItemEdgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EdgeLighting edgeLighting;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView edgeImage;

  @NonNull
  public final TextView applyText;

  public ItemEdgeBinding(@NonNull ConstraintLayout rootView, @NonNull EdgeLighting edgeLighting,
      @NonNull ImageView deleteImage, @NonNull ImageView edgeImage, @NonNull TextView applyText) {
    this.rootView = rootView;
    this.edgeLighting = edgeLighting;
    this.deleteImage = deleteImage;
    this.edgeImage = edgeImage;
    this.applyText = applyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent, possibly null, is passed so the root's layout params can be resolved. Passing
    // false leaves attaching to the caller; with true, inflate would return the parent rather than
    // the inflated root.
    View rootView = inflater.inflate(R.layout.item_recycler_edge, parent, false);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If several ids are absent, only the first in check order is reported; for example, with
    // ivEdge and tvApply both missing, the message names ivEdge.
    missingId: {
      id = R.id.edgeLighting;
      EdgeLighting edgeLighting = (EdgeLighting) h2.b_2.a(R.id.edgeLighting, rootView);
      if (edgeLighting == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView deleteImage = (ImageView) h2.b_2.a(R.id.ivDelete, rootView);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.ivEdge;
      ImageView edgeImage = (ImageView) h2.b_2.a(R.id.ivEdge, rootView);
      if (edgeImage == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView applyText = (TextView) h2.b_2.a(R.id.tvApply, rootView);
      if (applyText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, and the cast requires a ConstraintLayout
      // root.
      return new ItemEdgeBinding((ConstraintLayout) rootView, edgeLighting, deleteImage, edgeImage,
          applyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
