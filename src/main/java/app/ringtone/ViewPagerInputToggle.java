/*
 * One-argument callback that turns swiping on the activity's view pager on or off according to the
 * Boolean it receives, and returns Unit.
 */
package app.ringtone;

import com.valledex.callcolor.ui.component.screeninstall.ScreenInstallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewPagerInputToggle extends Lambda implements Function1 {
    public final ScreenInstallActivity activity;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; null fails when it is unboxed for setUserInputEnabled.
        Boolean bool = (Boolean) obj;
        int i = ScreenInstallActivity.DEFAULT_INDEX;
        this.activity.getBinding().viewPager.setUserInputEnabled(bool);
        return Unit.INSTANCE;
    }

    public ViewPagerInputToggle(ScreenInstallActivity screenInstallActivity) {
        // Arity 1 matches Function1.
        super(1);
        this.activity = screenInstallActivity;
    }
}
