/*
 * Holds final references to a ConstraintLayout root, an inner FrameLayout, an ImageView and a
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

public final class RecyclerFrameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView itemList;

    /**
     * itemRecyclerView is stored as itemList. The binding sets no adapter or layout manager, so
     * the list shows nothing until its owner supplies both.
     */
    public RecyclerFrameBinding(@NonNull ConstraintLayout root,
                                @NonNull FrameLayout container,
                                @NonNull ImageView imageView,
                                @NonNull RecyclerView itemRecyclerView) {
        this.root = root;
        this.container = container;
        this.imageView = imageView;
        this.itemList = itemRecyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
