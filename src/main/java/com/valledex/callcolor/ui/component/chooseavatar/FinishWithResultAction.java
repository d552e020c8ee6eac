/*
 * Returns a chosen avatar URI to whoever started ChooseAvatarActivity. When invoked, it puts the
 * URI in a result intent under start_by_choose_avatar, sets result code -1 (Activity.RESULT_OK)
 * and finishes the activity. It is built in onAvatarSelected and run through showInterAdThenRun.
 */
package com.valledex.callcolor.ui.component.chooseavatar;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishWithResultAction extends Lambda implements Function0 {
    public final String uri;
    public final ChooseAvatarActivity activity;

    public FinishWithResultAction(String uri, ChooseAvatarActivity activity) {
        super(0);
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String v = this.uri;
        Intent data = new Intent();
        data.putExtra("start_by_choose_avatar", v);
        // setResult must come before finish so the caller receives the intent along with the OK
        // code.
        this.activity.setResult(-1, data);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
