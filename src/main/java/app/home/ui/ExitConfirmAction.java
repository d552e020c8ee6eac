/*
 * One-argument callback that receives a Boolean. It acts only when the activity's exitRequested
 * flag is set and the value is true. In that case it sets the view model's dialogShown to false
 * and loads the "dialog_exit_app" native ad into the binding's root view. In every other case it
 * leaves everything as it was, and it always returns Unit.
 */
package app.home.ui;

import ads.NativeAdManager;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import app.databinding.LinearItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitConfirmAction extends Lambda implements Function1 {

    public final HomeActivity activity;
    public final LinearItemBinding helper;

    public ExitConfirmAction(HomeActivity activity, LinearItemBinding bind) {
        super(1);
        this.activity = activity;
        this.helper = bind;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (this.activity.exitRequested) {
            // exitRequested is tested first, so a null value is checked here only when an exit was
            // requested, and it throws before booleanValue() is reached.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            if (bool.booleanValue()) {
                this.activity.getViewModel().dialogShown.setValue(Boolean.FALSE);
                int state = NativeAdManager.STATE;
                // Shows the native ad inside the exit dialog
                NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(
                        this.activity, this.helper.root, "dialog_exit_app");
            }
        }
        return Unit.INSTANCE;
    }
}
