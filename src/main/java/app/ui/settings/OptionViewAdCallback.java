package app.ui.settings;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Another name the settings code uses for PremiumAnimationAction; it hands every call on to one.
 */
public final class OptionViewAdCallback implements Function0<Unit> {
    public final PremiumAnimationAction listener;

    public OptionViewAdCallback(View view, SettingsFragment fragment) {
        this.listener = new PremiumAnimationAction(view, fragment);
    }

    @Override
    public final Unit invoke() {
        listener.invoke();
        return Unit.INSTANCE;
    }
}
