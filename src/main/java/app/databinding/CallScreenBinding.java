/*
 * Keeps final references to the views of one inflated screen: an EdgeLighting view, two
 * ConstraintLayout Groups, ten BorderImageView buttons and images, a background ImageView, a
 * PlayerView and three TextViews. The views arrive already created, and this class does no lookup
 * or inflation. The constructor copies each argument into its field by position, so whoever builds
 * the binding must pass the views in the declared parameter order. Two views of the same type
 * passed in swapped order still compile. getRoot hands the ConstraintLayout back through the
 * ViewBinding contract, and that is how the owning screen attaches the whole layout.
 */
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

import androidx.viewbinding.ViewBinding;

public final class CallScreenBinding implements ViewBinding {

    /**
     * getRoot returns this view unchanged.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EdgeLighting edgeLighting;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view that Group
     * references. Members of groupFirst and groupSeconds should therefore be shown or hidden
     * through the group.
     */
    @NonNull
    public final Group groupFirst;

    @NonNull
    public final Group groupSeconds;

    @NonNull
    public final BorderImageView ivAccept;

    @NonNull
    public final BorderImageView ivAddCall;

    @NonNull
    public final BorderImageView ivAvatar;

    /**
     * ivBackground is a plain ImageView, unlike the BorderImageView buttons listed before and
     * after it.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final BorderImageView ivContact;

    @NonNull
    public final BorderImageView ivDial;

    @NonNull
    public final BorderImageView ivDisConnect;

    @NonNull
    public final BorderImageView ivHold;

    @NonNull
    public final BorderImageView ivMicroState;

    @NonNull
    public final BorderImageView ivRefuse;

    @NonNull
    public final BorderImageView ivVolumn;

    /**
     * The binding only holds this ExoPlayer view, so attaching a player to it and releasing that
     * player are the caller's job.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView tvCallState;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * The mapping is positional and the parameter names differ from the fields. groupPlayer
     * becomes groupFirst and groupControls becomes groupSeconds. borderFirst to borderThird become
     * ivAccept, ivAddCall and ivAvatar, and previewImage becomes ivBackground. borderFourth to
     * borderTenth become ivContact through ivVolumn in field order.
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
        this.groupFirst = groupPlayer;
        this.groupSeconds = groupControls;
        this.ivAccept = borderFirst;
        this.ivAddCall = borderSecond;
        this.ivAvatar = borderThird;
        this.ivBackground = previewImage;
        this.ivContact = borderFourth;
        this.ivDial = borderFifth;
        this.ivDisConnect = borderSixth;
        this.ivHold = borderSeventh;
        this.ivMicroState = borderEighth;
        this.ivRefuse = borderNinth;
        this.ivVolumn = borderTenth;
        this.playerView = playerView;
        // titleText, subtitleText and timerText fill tvCallState, tvName and tvPhoneNumber in that
        // order, so code must pick a TextView by its field name, not by the parameter name.
        this.tvCallState = titleText;
        this.tvName = subtitleText;
        this.tvPhoneNumber = timerText;
    }

    /**
     * Returns the same ConstraintLayout on every call, because the field is final and set once in
     * the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
