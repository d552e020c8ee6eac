/*
 * Reacts to a Boolean status for SetThemeSuccessActivity: on true it calls p0_2.j on the captured
 * view, builds an intent to HomeActivity, passes a StartSuccessIntentAction for it to
 * InterstitialAdKt.showInterAdThenRun, then finishes the activity; on false it does nothing.
 */
package app.callcolor.themesuccess;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.InterstitialAdKt;

public final class HomeNavigationStatusHandler extends Lambda implements Function1 {
    public final SetThemeSuccessActivity this$0;
    public final View $view;

    public HomeNavigationStatusHandler(View view, SetThemeSuccessActivity setThemeSuccessActivity) {
        super(1);
        this.this$0 = setThemeSuccessActivity;
        this.$view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null status fails here with a NullPointerException rather than being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "status");
        if (bool.booleanValue()) {
            View it = this.$view;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            p0_2.j(it);
            Intent intent = new Intent(this.this$0, (Class<?>) HomeActivity.class);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            InterstitialAdKt.showInterAdThenRun(this.this$0, new StartSuccessIntentAction(this.this$0, intent));
            // finish() is called straight after showInterAdThenRun, not from the deferred action,
            // so this screen closes whether or not that action has run yet.
            this.this$0.finish();
        }
        return Unit.INSTANCE;
    }
}
