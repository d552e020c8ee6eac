/*
 * Hands ViewModelLazy the activity's ViewModelStore, read when invoked. HomeViewModel is therefore
 * kept in that store and reused from it across configuration changes of the avatar screen.
 */
package com.valledex.callcolor.ui.component.chooseavatar;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
