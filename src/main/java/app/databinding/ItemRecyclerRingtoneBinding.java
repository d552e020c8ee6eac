/*
 * Holds the two views of a ringtone row under a FrameLayout root, and getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_recycler_ringtone (a row of the install screen's ringtone tab).
 */
public final class ItemRecyclerRingtoneBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView ivPlayState;
    @NonNull
    public final TextView tvRingtone;

    /**
     * Only stores the references it is given. The caller finds the views, and nothing here checks
     * them.
     */
    public ItemRecyclerRingtoneBinding(@NonNull FrameLayout root, @NonNull ImageView ivPlayState,
                                       @NonNull TextView tvRingtone) {
        this.root = root;
        this.ivPlayState = ivPlayState;
        this.tvRingtone = tvRingtone;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
