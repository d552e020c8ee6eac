/*
 * A Kotlin function with no arguments that, when invoked, finishes the given ChooseAvatarActivity,
 * then calls p0_2.j with the stored view and returns Unit.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.chooseavatar.ChooseAvatarActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishActivityLambda extends Lambda implements Function0 {
    public final ChooseAvatarActivity activity;
    public final View view;

    public FinishActivityLambda(ChooseAvatarActivity chooseAvatarActivity, View view) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = chooseAvatarActivity;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        View view = this.view;
        p0_2.j(view);
        return Unit.INSTANCE;
    }
}
