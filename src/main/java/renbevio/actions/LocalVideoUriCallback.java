/*
 * One-argument callback that takes a video location already as a String. It posts the same q_2
 * task with code 9 as DownloadedVideoUriCallback on the UI thread and logs the location as local.
 */
package renbevio.actions;

import android.app.Activity;
import android.util.Log;
import android.view.animation.Animation;

import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import g.q_2;

import kotlin.Unit;

public final class LocalVideoUriCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenbeVioActivity activity;

    public LocalVideoUriCallback(RenbeVioActivity activity, Animation animation) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String uri = (String) value;
        // A null string fails here, and any non-String argument fails the cast above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        Activity activity = this.activity;
        activity.getClass();
        activity.runOnUiThread(new q_2(9, activity, uri));
        Log.e("com.example.app.handleVideo", "initUiVideo: local: " + uri);
        return Unit.INSTANCE;
    }
}
