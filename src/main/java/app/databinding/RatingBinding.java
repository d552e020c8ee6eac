/*
 * Holds the views of the rate dialog: five separate star views, a Lottie animation, three text
 * views and the exit and send controls. The constructor only stores what it is given. Two texts
 * are renamed as they are stored, so code that reads the binding uses tvRatingInfo and
 * tvRatingText rather than the parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The rate dialog (dialog_rate): five stars, the animation, the rating text (tvLike) and its
 * explanation (tvFeedback), exit and send.
 */
public final class RatingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The stars are five separate fields, not an array, so code that updates them one by one must
     * name each field.
     */
    @NonNull
    public final ImageView ivStar1;
    @NonNull
    public final ImageView ivStar2;
    @NonNull
    public final ImageView ivStar3;
    @NonNull
    public final ImageView ivStar4;
    @NonNull
    public final ImageView ivStar5;
    @NonNull
    public final LottieAnimationView lotyRateIcon;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvRatingInfo;
    @NonNull
    public final TextView tvRatingText;
    @NonNull
    public final TextView tvSend;

    /**
     * Both renamed texts are TextView parameters that sit next to each other, so passing them in
     * swapped order compiles but puts each text in the other's view.
     */
    public RatingBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
            @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
            @NonNull LottieAnimationView lotyRateIcon, @NonNull TextView tvExit, @NonNull TextView tvFeedback,
            @NonNull TextView tvLike, @NonNull TextView tvSend) {
        this.root = root;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.lotyRateIcon = lotyRateIcon;
        this.tvExit = tvExit;
        // The tvFeedback argument lands in tvRatingInfo.
        this.tvRatingInfo = tvFeedback;
        // The tvLike argument lands in tvRatingText.
        this.tvRatingText = tvLike;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout root of the dialog.
        return root;
    }
}
