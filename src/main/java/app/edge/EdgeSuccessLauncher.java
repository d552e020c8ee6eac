/*
 * No-argument action that opens EdgeSuccessActivity and then finishes the edit screen.
 */
package app.edge;

import android.content.Intent;

import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;
import com.valledex.callcolor.ui.component.edgesuccess.EdgeSuccessActivity;

import kotlin.Unit;

public final class EdgeSuccessLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CustomEdgeActivity $this_closeActivity;

    public EdgeSuccessLauncher(CustomEdgeActivity ctx) {
        super(0);
        this.$this_closeActivity = ctx;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$this_closeActivity.startActivity(new Intent(this.$this_closeActivity, EdgeSuccessActivity.class));
        // Finishing after the start removes the edit screen from the back stack, so back from the
        // success screen does not return to it.
        this.$this_closeActivity.finish();
        return Unit.INSTANCE;
    }
}
