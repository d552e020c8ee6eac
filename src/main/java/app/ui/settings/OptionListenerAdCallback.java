package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Another name the settings code uses for OpenPremiumAction; it hands every call on to one.
 */
public final class OptionListenerAdCallback implements Function0<Unit> {
    public final OpenPremiumAction listener;

    public OptionListenerAdCallback(SettingsFragment fragment) {
        this.listener = new OpenPremiumAction(fragment);
    }

    @Override
    public final Unit invoke() {
        listener.invoke();
        return Unit.INSTANCE;
    }
}
