/*
 * Inflates the custom theme editor layout, looks up each required child by id, and builds a
 * binding whose fields hold those views. Every lookup must succeed, or inflate throws before any
 * binding exists. The ids array in inflate and the constructor's assignments must stay in the same
 * order, because views are matched by position.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.valledex.callcolor.R;

/**
 * View binding of activity_custom_theme, the theme editor (CustomThemeActivity).
 */
public final class ActivityCustomThemeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView ivAccept;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivPremium;
    @NonNull
    public final ImageView ivReject;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvCallIcon;
    @NonNull
    public final TextView tvChooseAvatar;
    @NonNull
    public final TextView tvChooseBackground;
    @NonNull
    public final TextView tvChooseRingtone;
    @NonNull
    public final TextView tvSave;

    /**
     * Expects the array built by inflate, with the root at index 0 and the child for ids[i] at
     * index i + 1; a shorter or reordered array fails with an index or cast exception.
     */
    private ActivityCustomThemeBinding(View[] views) {
        this.root = (ConstraintLayout) views[0];
        this.avatarView = (ImageView) views[1];
        this.ivAccept = (ImageView) views[2];
        this.ivBack = (ImageView) views[3];
        this.ivBackground = (ImageView) views[4];
        this.ivPremium = (ImageView) views[5];
        this.ivReject = (ImageView) views[6];
        this.playerView = (PlayerView) views[7];
        this.progressBar = (ProgressBar) views[8];
        this.rvCallIcon = (RecyclerView) views[9];
        this.tvChooseAvatar = (TextView) views[10];
        this.tvChooseBackground = (TextView) views[11];
        this.tvChooseRingtone = (TextView) views[12];
        this.tvSave = (TextView) views[13];
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // which the constructor casts to ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_custom_theme, null, false);
        int[] ids = {R.id.avatarView, R.id.ivAccept, R.id.ivBack, R.id.ivBackground, R.id.ivPremium,
                R.id.ivReject, R.id.playerView, R.id.progressBar, R.id.rvCallIcon, R.id.tvChooseAvatar,
                R.id.tvChooseBackground, R.id.tvChooseRingtone, R.id.tvSave};
        // One slot more than ids, for the root: the 13 ids give 14 slots, so tvSave lands in
        // views[13].
        View[] views = new View[ids.length + 1];
        views[0] = view;
        for (int i = 0; i < ids.length; i++) {
            views[i + 1] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i + 1] == null) {
                // The resource name, not the bare integer id, goes into the message, so a layout
                // missing any listed view is easy to identify.
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ActivityCustomThemeBinding(views);
    }
}
