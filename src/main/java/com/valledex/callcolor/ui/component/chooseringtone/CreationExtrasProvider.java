/*
 * Returns the activity's default ViewModel creation extras; ChooseRingtoneActivity passes it to
 * ViewModelLazy as the extras source.
 */
package com.valledex.callcolor.ui.component.chooseringtone;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public final ComponentActivity activity;

}
