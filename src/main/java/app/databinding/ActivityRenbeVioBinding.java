/*
 * Builds the views of the theme preview screen. inflate creates the layout with no parent, finds
 * each of the twelve child views by id and passes them in a fixed order to the private
 * constructor. A caller therefore gets either a binding with every field set or an exception
 * naming the first missing view. getRoot returns the ConstraintLayout that the caller attaches.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.valledex.callcolor.R;

/**
 * View binding of activity_renbe_vio, the preview of a catalogue theme (RenbeVioActivity).
 */
public final class ActivityRenbeVioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivBackgroundThumb;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final View loadingView;
    @NonNull
    public final View touchOverlay;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivAccept;
    @NonNull
    public final ImageView ivReject;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvApply;

    /**
     * The constructor is private, so bindings come only from inflate. Its parameter order must
     * match the order of the ids array.
     */
    private ActivityRenbeVioBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBackground,
                                    @NonNull ImageView ivBackgroundThumb, @NonNull PlayerView playerView,
                                    @NonNull View loadingView, @NonNull View touchOverlay,
                                    @NonNull ImageView ivAvatar, @NonNull ImageView ivAccept,
                                    @NonNull ImageView ivReject, @NonNull ImageView ivBack,
                                    @NonNull ImageView ivPrevious, @NonNull ImageView ivNext,
                                    @NonNull TextView tvApply) {
        this.root = root;
        this.ivBackground = ivBackground;
        this.ivBackgroundThumb = ivBackgroundThumb;
        this.playerView = playerView;
        this.loadingView = loadingView;
        this.touchOverlay = touchOverlay;
        this.ivAvatar = ivAvatar;
        this.ivAccept = ivAccept;
        this.ivReject = ivReject;
        this.ivBack = ivBack;
        this.ivPrevious = ivPrevious;
        this.ivNext = ivNext;
        this.tvApply = tvApply;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityRenbeVioBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller owns the root and adds it
        // where it is needed.
        View view = inflater.inflate(R.layout.activity_renbe_vio, null, false);
        // The array index is the link to the constructor: views[0] is ivBackground and views[11]
        // is tvApply. A new view needs its id added here and its index added in the constructor
        // call below.
        int[] ids = {R.id.ivBackground, R.id.ivBackgroundThumb, R.id.playerView, R.id.loadingView,
                R.id.touchOverlay, R.id.ivAvatar, R.id.ivAccept, R.id.ivReject, R.id.ivBack,
                R.id.ivPrevious, R.id.ivNext, R.id.tvApply};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The check stops at the first id not found under the root, before any cast runs.
            if (views[i] == null) {
                // The resource name is given instead of the bare integer id, so the message shows
                // which layout entry is missing.
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast assumes the type used in the layout XML, and the root must be a
        // ConstraintLayout. loadingView and touchOverlay stay plain View objects, so any view type
        // works there.
        return new ActivityRenbeVioBinding((ConstraintLayout) view, (ImageView) views[0], (ImageView) views[1],
                (PlayerView) views[2], views[3], views[4], (ImageView) views[5], (ImageView) views[6],
                (ImageView) views[7], (ImageView) views[8], (ImageView) views[9], (ImageView) views[10],
                (TextView) views[11]);
    }
}
