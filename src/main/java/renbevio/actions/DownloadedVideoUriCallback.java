/*
 * One-argument callback that takes the Uri of a downloaded video. It posts a q_2 task with code 9
 * and the Uri's string form on the activity's UI thread, then logs the Uri.
 */
package renbevio.actions;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.animation.Animation;

import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import g.q_2;

import kotlin.Unit;

public final class DownloadedVideoUriCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenbeVioActivity activity;

    public DownloadedVideoUriCallback(RenbeVioActivity activity, Animation animation) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null argument fails this check and a non-Uri argument fails the cast above, both
        // before anything is posted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        Activity activity = this.activity;
        String uriString = uri.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
        activity.getClass();
        // runOnUiThread lets this callback be invoked from any thread; the task runs at once if
        // the caller is already on the UI thread.
        activity.runOnUiThread(new q_2(9, activity, uriString));
        Log.e("com.example.app.handleVideo", "initUiVideo: downloaded: " + uri);
        return Unit.INSTANCE;
    }
}
