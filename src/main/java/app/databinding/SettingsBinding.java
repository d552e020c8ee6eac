/*
 * Holds final references to an EdgeLighting view, three ImageViews, a nested AdContainerBinding, a
 * RecyclerView, four SeekBars, two TextViews and three plain Views, all under a ConstraintLayout
 * root that getRoot returns. The constructor copies its arguments by position. The SeekBars are
 * independent here: keeping them, tvHex and edgeLighting in step is done by whatever code listens
 * to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adbinding.AdContainerBinding;

import com.valledex.callcolor.ui.customview.EdgeLighting;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EdgeLighting edgeLighting;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivCloseBlack;

    /**
     * adContainer is another ViewBinding, not a View, so its views are reached through its own
     * fields or its getRoot.
     */
    @NonNull
    public final AdContainerBinding adContainer;

    @NonNull
    public final RecyclerView colorRecyclerView;

    /**
     * seekR, seekG, seekB and seekA are filled from redSeek, greenSeek, blueSeek and alphaSeek in
     * that order. A SeekBar's max defaults to 100 unless the layout or the caller sets another.
     */
    @NonNull
    public final SeekBar seekR;

    @NonNull
    public final SeekBar seekG;

    @NonNull
    public final SeekBar seekB;

    @NonNull
    public final SeekBar seekA;

    @NonNull
    public final TextView tvHex;

    @NonNull
    public final TextView tvRed;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * dividerOne, dividerTwo and dividerThree become view, view2 and view3. closeImage becomes
     * ivCloseBlack and redText becomes tvRed.
     */
    public SettingsBinding(@NonNull ConstraintLayout root,
                           @NonNull EdgeLighting edgeLighting,
                           @NonNull ImageView backgroundImage,
                           @NonNull ImageView callImage,
                           @NonNull ImageView closeImage,
                           @NonNull AdContainerBinding adBinding,
                           @NonNull RecyclerView colorList,
                           @NonNull SeekBar redSeek,
                           @NonNull SeekBar greenSeek,
                           @NonNull SeekBar blueSeek,
                           @NonNull SeekBar alphaSeek,
                           @NonNull TextView hexText,
                           @NonNull TextView redText,
                           @NonNull View dividerOne,
                           @NonNull View dividerTwo,
                           @NonNull View dividerThree) {
        this.root = root;
        this.edgeLighting = edgeLighting;
        this.ivBg = backgroundImage;
        this.ivCall = callImage;
        this.ivCloseBlack = closeImage;
        this.adContainer = adBinding;
        this.colorRecyclerView = colorList;
        this.seekR = redSeek;
        this.seekG = greenSeek;
        this.seekB = blueSeek;
        this.seekA = alphaSeek;
        this.tvHex = hexText;
        this.tvRed = redText;
        this.view = dividerOne;
        this.view2 = dividerTwo;
        this.view3 = dividerThree;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
