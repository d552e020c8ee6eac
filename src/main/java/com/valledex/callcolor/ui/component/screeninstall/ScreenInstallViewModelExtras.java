/*
 * Supplies the activity's default CreationExtras to ScreenInstallActivity's ViewModelLazy, which
 * calls invoke when the view model is first read.
 */
package com.valledex.callcolor.ui.component.screeninstall;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenInstallViewModelExtras extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ScreenInstallViewModelExtras(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
