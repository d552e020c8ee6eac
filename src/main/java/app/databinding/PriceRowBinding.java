/*
 * Binds a price row. bind walks a given ConstraintLayout for its required children in a fixed
 * order and, when all are present, builds a binding that holds the name, note, price and save
 * texts plus a plain View. If any child is absent, it stops at the first gap and throws with that
 * child's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;

public final class PriceRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView noteTextView;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final TextView saveTextView;

    @NonNull
    public final View view;

    public PriceRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTextView,
            @NonNull TextView noteTextView, @NonNull TextView priceTextView,
            @NonNull TextView saveTextView, @NonNull View view) {
        this.rootView = rootView;
        this.nameTextView = nameTextView;
        this.noteTextView = noteTextView;
        this.priceTextView = priceTextView;
        this.saveTextView = saveTextView;
        this.view = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout, as the final cast shows; any other type throws
     * ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static PriceRowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Any break out of this labelled block skips the return and falls through to the throw
        // below, with id still holding the id that failed.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) h2.b_2.a(id, rootView);
            if (imageView2 == null) {
                break missingId;
            }

            // imageView2 and ivCheckBox are checked like the others, so a row layout without
            // either one makes bind throw even though the other children exist.
            id = R.id.ivCheckBox;
            ImageView ivCheckBox = (ImageView) h2.b_2.a(id, rootView);
            if (ivCheckBox == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameTextView = (TextView) h2.b_2.a(id, rootView);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView noteTextView = (TextView) h2.b_2.a(id, rootView);
            if (noteTextView == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView priceTextView = (TextView) h2.b_2.a(id, rootView);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView saveTextView = (TextView) h2.b_2.a(id, rootView);
            if (saveTextView == null) {
                break missingId;
            }

            id = R.id.view;
            View view = h2.b_2.a(id, rootView);
            if (view == null) {
                break missingId;
            }

            return new PriceRowBinding((ConstraintLayout) rootView, nameTextView, noteTextView,
                    priceTextView, saveTextView, view);
        }
        // Example: if tvNote is absent, id equals R.id.tvNote here, and the message ends with its
        // full resource name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
