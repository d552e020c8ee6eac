/*
 * Inflates item_recycler_background and exposes its ConstraintLayout root and the single
 * BorderImageView under ivItemBackground. If ivItemBackground is missing, inflate throws a
 * NullPointerException naming the id instead of returning a half-built binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.customview.BorderImageView;

public final class ItemBackgroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BorderImageView backgroundImage;

  public ItemBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderImageView backgroundImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, the parent only helps resolve the root's layout parameters and the
    // view is not added to it; @Nullable permits a null parent.
    View rootView = inflater.inflate(R.layout.item_recycler_background, parent, false);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivItemBackground;
      BorderImageView backgroundImage =
          (BorderImageView) h2.b_2.a(R.id.ivItemBackground, rootView);
      if (backgroundImage == null) {
        break missingId;
      }

      // This line is reached only when the lookup returned non-null, and the cast requires the
      // layout's root to be a ConstraintLayout.
      return new ItemBackgroundBinding((ConstraintLayout) rootView, backgroundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
