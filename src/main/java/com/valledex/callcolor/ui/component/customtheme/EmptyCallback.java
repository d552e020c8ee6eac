/*
 * A shared no-argument callback that does nothing and returns Unit, for places that need a
 * Function0 but no action.
 */
package com.valledex.callcolor.ui.component.customtheme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
