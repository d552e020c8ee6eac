package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adbinding.AdContainerBinding;

/**
 * id and ide are two separate fields of the same AdContainerBinding type. Neither is a resource
 * id.
 */
public final class TextListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdContainerBinding id;

    @NonNull
    public final AdContainerBinding ide;

    @NonNull
    public final RecyclerView rvPlans;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    /**
     * The same-type pairs id/ide and textView11/textView12 still compile when swapped; keep the
     * declared order.
     */
    public TextListBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainerBinding id,
            @NonNull AdContainerBinding ide, @NonNull RecyclerView rvPlans,
            @NonNull TextView textView11, @NonNull TextView textView12) {
        this.rootView = rootView;
        this.id = id;
        this.ide = ide;
        this.rvPlans = rvPlans;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
