/*
 * Holds the five views of the call-screen section as final fields. The constructor only stores the
 * references it receives, and getRoot returns the ConstraintLayout around them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The call-screen section of the permission guide (layoutCallScreen in activity_permission_guide):
 * cancel, the app icon, "got it" and the background.
 */
public final class CallScreenBinding implements ViewBinding {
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

    /**
     * Takes the views already found by its caller; no lookup or null check happens here.
     */
    public CallScreenBinding(@NonNull ConstraintLayout root, @NonNull ImageView cancel, @NonNull ImageView icon,
            @NonNull TextView gotIt, @NonNull View background) {
        this.root = root;
        this.cancel = cancel;
        this.icon = icon;
        this.gotIt = gotIt;
        this.background = background;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The section's ConstraintLayout, the parent of the cancel, icon, "got it" and background
        // views.
        return root;
    }
}
