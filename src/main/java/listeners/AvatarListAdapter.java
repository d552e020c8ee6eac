package listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import callbacks.AvatarListener;

/**
 * The avatar list as ClickListener case 0 reads it: row 0 is the add tile, so the avatar (a drawable
 * id) of row i is avatars[i - 1]; a tapped avatar goes to the listener.
 */
public final class AvatarListAdapter {
    public AvatarListener listener;
    public final List<Integer> avatars = new ArrayList<>();

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
