package com.valledex.callcolor.ui.component.chooseavatar;

import androidx.activity.ComponentActivity;

import functions.NoArgFunction;

import jvminternal.LambdaBase;

public final class ViewModelExtrasProvider extends LambdaBase implements NoArgFunction {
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
