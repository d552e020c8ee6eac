package com.valledex.callcolor.ui.component.customtheme;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Shared no-op callback; use INSTANCE rather than allocating new ones.
 */
public final class EmptyCallback extends Lambda implements NoArgFunction {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
