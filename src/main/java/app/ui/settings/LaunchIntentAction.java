/*
 * Launches its stored Intent through the fragment's resultLauncher, so the outcome reaches the
 * callback registered in SettingsFragment's constructor; it is a no-argument Kotlin callback
 * returning Unit.
 */
package app.ui.settings;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchIntentAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;
    public final Intent intent;

    public LaunchIntentAction(SettingsFragment fragment, Intent intent) {
        super(0);
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        this.fragment.resultLauncher.launch(this.intent);
        return Unit.INSTANCE;
    }
}
