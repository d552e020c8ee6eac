/*
 * Wraps a ConstraintLayout holding a single TextView, textView15, and repeats both references
 * under the alias names root and text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView15;

    /** rootView and textView15 under the names NoInternetActivity uses. */
    public final ConstraintLayout root;
    public final TextView text;

    public LabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView15) {
        this.rootView = rootView;
        this.textView15 = textView15;
        // The aliases are assigned from the same arguments as rootView and textView15, so each
        // pair points to one object.
        this.root = rootView;
        this.text = textView15;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
