/*
 * Returns the activity's default CreationExtras each time it is invoked and serves as the extras
 * source for the ViewModelLazy built in CallIconActivity.
 */
package com.valledex.callcolor.ui.component.callicon;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelExtrasProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
