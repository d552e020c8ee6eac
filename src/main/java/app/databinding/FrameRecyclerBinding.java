/*
 * Holds final references to a ConstraintLayout root, an inner FrameLayout, two ImageViews and a
 * RecyclerView. getRoot returns the ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivPrev;

    /**
     * The binding only keeps the RecyclerView. Its adapter and layout manager must be set by the
     * code that uses itemList before any rows appear.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * iconImage becomes icon, previewImage becomes ivPrev, and itemRecyclerView becomes itemList.
     */
    public FrameRecyclerBinding(@NonNull ConstraintLayout root,
                                @NonNull FrameLayout container,
                                @NonNull ImageView iconImage,
                                @NonNull ImageView previewImage,
                                @NonNull RecyclerView itemRecyclerView) {
        this.root = root;
        this.container = container;
        this.icon = iconImage;
        this.ivPrev = previewImage;
        this.itemList = itemRecyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
