/*
 * Keeps direct references to a ConstraintLayout page that combines an ExoPlayer PlayerView, a
 * ProgressBar, a RecyclerView, a TextView, a BorderImageView, three ImageViews and an included
 * layout held as an AdContainerBinding. The constructor stores all ten arguments unchanged, and
 * getRoot returns the ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.ui.customview.BorderImageView;
import com.google.android.exoplayer2.ui.PlayerView;

import adbinding.AdContainerBinding;

public final class PlayerPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BorderImageView border;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageView5;

    /**
     * id holds a nested binding for an included layout; reach that layout's children through its
     * fields.
     */
    @NonNull
    public final AdContainerBinding id;

    @NonNull
    public final PlayerView player;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvPlans;

    @NonNull
    public final TextView textView14;

    /**
     * imageView4, image and imageView5 are all ImageViews, so their order in the call alone
     * decides which field gets which view.
     */
    public PlayerPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull BorderImageView border, @NonNull ImageView imageView4,
            @NonNull ImageView image, @NonNull ImageView imageView5,
            @NonNull AdContainerBinding id,
            @NonNull PlayerView player, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvPlans, @NonNull TextView textView14) {
        this.rootView = rootView;
        this.border = border;
        this.imageView4 = imageView4;
        this.image = image;
        this.imageView5 = imageView5;
        this.id = id;
        this.player = player;
        this.progressBar = progressBar;
        this.rvPlans = rvPlans;
        this.textView14 = textView14;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
