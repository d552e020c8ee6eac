/*
 * Holds a ConstraintLayout settings row with an ImageView, a RecyclerView, a SwitchCompat toggle
 * and a plain View, each stored as given by the constructor; getRoot returns the row root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SettingsItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView rvPlans;

    /**
     * switch1 is exposed directly, so callers read and set the toggle state and its listeners on
     * this same object.
     */
    @NonNull
    public final SwitchCompat switch1;

    @NonNull
    public final View view6;

    public SettingsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull RecyclerView rvPlans, @NonNull SwitchCompat switch1,
            @NonNull View view6) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.rvPlans = rvPlans;
        this.switch1 = switch1;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
