/*
 * When invoked, pulses the stored view from 105% back to normal scale over 300 ms. It then opens
 * PremiumActivity from the fragment's activity and dismisses the dialog.
 */
package app.ringtone.install;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumIconAnimation extends Lambda<Unit> implements Function0<Unit> {
    public final AlertDialog dialog;
    public final View view;
    public final CallIconsFragment fragment;

    public PremiumIconAnimation(View view, AlertDialog dialog, CallIconsFragment fragment) {
        super(0);
        this.view = view;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        // short scale pulse on the tapped view before opening the premium screen
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.view, "scaleX", new float[]{1.05F, 1.0F});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.view, "scaleY", new float[]{1.05F, 1.0F});
        AnimatorSet set = new AnimatorSet();
        // Both axes run in one set so the view scales evenly; the set's 300 ms duration overrides
        // each animator's own.
        set.playTogether(scaleX, scaleY);
        set.setDuration(300L);
        // start() returns at once, so the activity launch and dismissal below do not wait for the
        // pulse to finish.
        set.start();
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), PremiumActivity.class));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
