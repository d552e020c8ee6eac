/*
 * No-argument action that only finishes the given CustomEdgeActivity and returns Unit.
 * ActivityClickListener passes it to showInterAd.
 */
package app.edge;

import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;

import kotlin.Unit;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CustomEdgeActivity $this_closeActivity;

    public FinishActivityAction(CustomEdgeActivity customEdgeActivity) {
        super(0);
        this.$this_closeActivity = customEdgeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$this_closeActivity.finish();
        return Unit.INSTANCE;
    }
}
