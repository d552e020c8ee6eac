package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an avatar image row (listeners.AvatarListAdapter): the row is the image itself.
 */
public final class ItemImageBinding implements ViewBinding {
    @NonNull
    public final ImageView root;

    public ItemImageBinding(@NonNull ImageView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
