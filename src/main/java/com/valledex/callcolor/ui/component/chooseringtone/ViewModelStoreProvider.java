/*
 * Returns the activity's ViewModelStore when invoked; ViewModelLazy in ChooseRingtoneActivity
 * reads it, so the view model is kept in and reused from that activity's store.
 */
package com.valledex.callcolor.ui.component.chooseringtone;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public final ComponentActivity activity;

}
