/*
 * Supplies the activity's ViewModelStore to ScreenInstallActivity's ViewModelLazy, so the view
 * model is kept in that store and reused from it.
 */
package com.valledex.callcolor.ui.component.screeninstall;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenInstallViewModelStore extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ScreenInstallViewModelStore(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store throws here instead of reaching ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
