package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The call screen section of activity_permission_guide (layoutCallScreen): the only section with
 * an icon besides its cancel button, "got it" button and background.
 */
public final class ImageRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView gotIt;

    @NonNull
    public final View background;

    public ImageRowBinding(@NonNull ConstraintLayout root, @NonNull ImageView cancel,
            @NonNull ImageView icon, @NonNull TextView gotIt, @NonNull View background) {
        this.root = root;
        this.cancel = cancel;
        this.icon = icon;
        this.gotIt = gotIt;
        this.background = background;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
