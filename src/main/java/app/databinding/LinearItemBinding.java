/*
 * Wraps a LinearLayout root that getRoot returns. root is the only field, so any child view must
 * be reached through it, for example with findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LinearItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public LinearItemBinding(@NonNull LinearLayout root,
                             @NonNull TextView title) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
