/*
 * One-argument action, built by ActivityClickListener. It sends a change_edge intent and then
 * shows an interstitial whose follow-up is EdgeSuccessLauncher.
 */
package app.edge;

import android.content.Context;
import android.content.Intent;

import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;

import ads.InterstitialAdKt;

import kotlin.Unit;

public final class SaveEdgeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CustomEdgeActivity $this_closeActivity;

    public SaveEdgeAction(CustomEdgeActivity customEdgeActivity) {
        super(1);
        this.$this_closeActivity = customEdgeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Context context = this.$this_closeActivity;
        // Local broadcast telling the rest of the app that the edge settings changed
        Intent intent = new Intent(context.getPackageName());
        intent.putExtra("change_edge", true);
        n1.a_2.a(context).c(intent);
        CustomEdgeActivity customEdgeActivity = this.$this_closeActivity;
        InterstitialAdKt.showInterAd(customEdgeActivity, new EdgeSuccessLauncher(customEdgeActivity));
        return Unit.INSTANCE;
    }
}
