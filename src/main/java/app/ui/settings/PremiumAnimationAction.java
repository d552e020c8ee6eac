/*
 * Plays a short pulse on a view and then opens PremiumActivity, as a no-argument Kotlin callback
 * that returns Unit.
 */
package app.ui.settings;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumAnimationAction extends Lambda implements Function0 {
    public final View view;
    public final SettingsFragment fragment;

    public PremiumAnimationAction(View view, SettingsFragment fragment) {
        super(0);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        View target = this.view;
        // Both axes start at 105% and shrink back to normal size over 300 ms, played together in
        // one set.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", new float[]{1.05F, 1.0F});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", new float[]{1.05F, 1.0F});
        AnimatorSet scaleUpDown = new AnimatorSet();
        scaleUpDown.playTogether(new Animator[]{(Animator)scaleX, (Animator)scaleY});
        scaleUpDown.setDuration(300L);
        scaleUpDown.start();
        // start() runs asynchronously, so the activity launch follows at once rather than waiting
        // for the pulse to finish.
        this.fragment.startActivity(new Intent(this.fragment.getContext(), PremiumActivity.class));
        return Unit.INSTANCE;
    }
}
