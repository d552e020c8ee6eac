/*
 * Takes a saved Uri as a one-argument Kotlin callback, turns it into its string form and hands a
 * SavedUriRunnable holding the activity and that string to runOnUiThread. The follow-up work
 * therefore runs on the UI thread whichever thread invokes the callback.
 */
package com.valledex.callcolor.ui.component.customtheme;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tasks.SavedUriRunnable;

public final class SavedUriHandler extends Lambda implements Function1 {
    public final CustomThemeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null argument throws here, with savedUri named in the message.
        Intrinsics.checkNotNullParameter(uri, "savedUri");
        CustomThemeActivity activity = this.activity;
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "savedUri.toString()");
        activity.getClass();
        activity.runOnUiThread(new SavedUriRunnable(activity, uri2));
        return Unit.INSTANCE;
    }

    public SavedUriHandler(CustomThemeActivity customThemeActivity) {
        super(1);
        this.activity = customThemeActivity;
    }
}
