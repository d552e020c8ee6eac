/*
 * Opens PremiumActivity from the fragment as a no-argument Kotlin callback returning Unit;
 * requireContext throws IllegalStateException if the fragment is not attached when this runs.
 */
package app.ui.settings;

import android.content.Intent;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public OpenPremiumAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), PremiumActivity.class));
        return Unit.INSTANCE;
    }
}
