/*
 * Wraps a layout whose root is itself a RecyclerView and keeps a second RecyclerView reference,
 * first; getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView first;

    /**
     * Both arguments share a type, so their order in the call decides which one becomes the root.
     */
    public DualRecyclerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView first) {
        this.rootView = rootView;
        this.first = first;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
