package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.valledex.callcolor.ui.customview.BorderImageView;
import com.valledex.callcolor.ui.customview.EdgeLighting;
import com.google.android.exoplayer2.ui.PlayerView;

import h2.a_2;

/**
 * Holds final references to the call screen views. Each field is set once in the constructor and
 * never reassigned.
 */
public final class CallScreenBinding implements a_2 {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EdgeLighting edgeLighting;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view that Group
     * references. Members of groupPlayer and groupControls should therefore be shown or hidden
     * through the group.
     */
    @NonNull
    public final Group groupPlayer;

    @NonNull
    public final Group groupControls;

    @NonNull
    public final BorderImageView borderFirst;

    @NonNull
    public final BorderImageView borderSecond;

    @NonNull
    public final BorderImageView borderThird;

    /**
     * previewImage is a plain ImageView, unlike the BorderImageView borders listed before and
     * after it.
     */
    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final BorderImageView borderFourth;

    @NonNull
    public final BorderImageView borderFifth;

    @NonNull
    public final BorderImageView borderSixth;

    @NonNull
    public final BorderImageView borderSeventh;

    @NonNull
    public final BorderImageView borderEighth;

    @NonNull
    public final BorderImageView borderNinth;

    @NonNull
    public final BorderImageView borderTenth;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timerText;

    /**
     * Ten BorderImageView parameters share one type. Swapping any two still compiles and silently
     * binds the wrong border, so argument order must match the field order.
     */
    public CallScreenBinding(@NonNull ConstraintLayout root,
                             @NonNull EdgeLighting edgeLighting,
                             @NonNull Group groupPlayer,
                             @NonNull Group groupControls,
                             @NonNull BorderImageView borderFirst,
                             @NonNull BorderImageView borderSecond,
                             @NonNull BorderImageView borderThird,
                             @NonNull ImageView previewImage,
                             @NonNull BorderImageView borderFourth,
                             @NonNull BorderImageView borderFifth,
                             @NonNull BorderImageView borderSixth,
                             @NonNull BorderImageView borderSeventh,
                             @NonNull BorderImageView borderEighth,
                             @NonNull BorderImageView borderNinth,
                             @NonNull BorderImageView borderTenth,
                             @NonNull PlayerView playerView,
                             @NonNull TextView titleText,
                             @NonNull TextView subtitleText,
                             @NonNull TextView timerText) {
        this.root = root;
        this.edgeLighting = edgeLighting;
        this.groupPlayer = groupPlayer;
        this.groupControls = groupControls;
        this.borderFirst = borderFirst;
        this.borderSecond = borderSecond;
        this.borderThird = borderThird;
        this.previewImage = previewImage;
        this.borderFourth = borderFourth;
        this.borderFifth = borderFifth;
        this.borderSixth = borderSixth;
        this.borderSeventh = borderSeventh;
        this.borderEighth = borderEighth;
        this.borderNinth = borderNinth;
        this.borderTenth = borderTenth;
        this.playerView = playerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout given to the constructor, which is the view to attach.
        return root;
    }
}
