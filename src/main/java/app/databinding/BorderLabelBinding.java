/*
 * Holds the views of a bordered label layout: a ConstraintLayout root, a BorderImageView and one
 * TextView, each exposed as a final field set once in the constructor, with getRoot returning the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.ui.customview.BorderImageView;

public final class BorderLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BorderImageView border;

    @NonNull
    public final TextView textView10;

    /** rootView and textView10 under the names LauncherActivity uses. */
    public final ConstraintLayout root;
    public final TextView text;

    public BorderLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull BorderImageView border, @NonNull TextView textView10) {
        this.rootView = rootView;
        this.border = border;
        this.textView10 = textView10;
        // root and text are aliases, not copies: they point at the same objects as rootView and
        // textView10.
        this.root = rootView;
        this.text = textView10;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
