/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked;
 * ChooseBackgroundActivity passes it to ViewModelLazy, which calls it when the view model is first
 * created.
 */
package com.valledex.callcolor.ui.component.choosebackground;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
