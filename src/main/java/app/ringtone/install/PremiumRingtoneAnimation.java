/*
 * When invoked, pulses the stored view from 105% back to normal scale over 300 ms. It then opens
 * PremiumActivity for the ringtone fragment and dismisses the dialog.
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

public final class PremiumRingtoneAnimation extends Lambda<Unit> implements Function0<Unit> {
    public final AlertDialog dialog;
    public final View view;
    public final RingtoneFragment fragment;

    public PremiumRingtoneAnimation(View view, AlertDialog dialog, RingtoneFragment fragment) {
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
        // Running both axes in one set keeps the scaling even, and the set's 300 ms applies to
        // both animators.
        set.playTogether(scaleX, scaleY);
        set.setDuration(300L);
        // The animation runs asynchronously, so the next two steps happen while the view is still
        // scaling.
        set.start();
        // The intent is built from getContext(), where the icon variant uses getActivity().
        this.fragment.startActivity(new Intent(this.fragment.getContext(), PremiumActivity.class));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
