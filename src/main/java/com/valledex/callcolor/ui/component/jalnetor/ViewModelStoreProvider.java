/*
 * Supplies the activity's ViewModelStore on demand and reads it only when invoked. Together with
 * the factory and creation-extras providers, it lets a ViewModelLazy resolve the view model on
 * first use. A null store throws here, with viewModelStore named.
 */
package com.valledex.callcolor.ui.component.jalnetor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
