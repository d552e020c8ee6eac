package app.ui.settings;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Another name the settings code uses for LaunchIntentAction; it hands every call on to one.
 */
public final class LanguageScreenAdCallback implements Function0<Unit> {
    public final LaunchIntentAction listener;

    public LanguageScreenAdCallback(SettingsFragment fragment, Intent intent) {
        this.listener = new LaunchIntentAction(fragment, intent);
    }

    @Override
    public final Unit invoke() {
        listener.invoke();
        return Unit.INSTANCE;
    }
}
