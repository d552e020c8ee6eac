/*
 * Holds a ChooseBackgroundActivity and a fixed Intent as a no-argument function, so starting that
 * activity can be handed off and run later by the caller that invokes it, returning Unit.
 */
package com.valledex.callcolor.ui.component.choosebackground;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartActivityAction extends Lambda implements Function0 {
    public final ChooseBackgroundActivity activity;
    public final Intent intent;

    public StartActivityAction(ChooseBackgroundActivity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

}
