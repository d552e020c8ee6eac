package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Another name the settings code uses for EnableJalneTorAction; it hands every call on to one.
 */
public final class ShareListenerAdCallback implements Function0<Unit> {
    public final EnableJalneTorAction listener;

    public ShareListenerAdCallback(SettingsFragment fragment) {
        this.listener = new EnableJalneTorAction(fragment);
    }

    @Override
    public final Unit invoke() {
        listener.invoke();
        return Unit.INSTANCE;
    }
}
