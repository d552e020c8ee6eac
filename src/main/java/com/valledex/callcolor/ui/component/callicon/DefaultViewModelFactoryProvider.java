/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked and serves as the factory
 * source of CallIconActivity's ViewModelLazy. The factory is looked up at invoke time, not
 * captured at construction.
 */
package com.valledex.callcolor.ui.component.callicon;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
