/*
 * Zero-argument action that reads the theme's background URL when invoked. It posts a TaskRunnable
 * with that URL, the stored animation and code 10 on the activity's UI thread, then logs the URL.
 * Unlike the two video callbacks, it passes the animation on.
 */
package renbevio.actions;

import android.app.Activity;
import android.util.Log;
import android.view.animation.Animation;

import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import kotlin.Unit;

import app.background.tasks.TaskRunnable;

public final class ServerVideoUrlAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RenbeVioActivity activity;
    public final Theme theme;
    public final Animation animation;

    public ServerVideoUrlAction(RenbeVioActivity activity, Theme theme, Animation animation) {
        super(0);
        this.activity = activity;
        this.theme = theme;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        String backgroundUrl = theme.getBackgroundUrl();
        Animation animation = this.animation;
        // getClass() throws at once on a null activity, before anything is posted.
        activity.getClass();
        activity.runOnUiThread(new TaskRunnable(activity, animation, backgroundUrl, 10));
        Log.e("com.example.app.handleVideo", "initUiVideo: server: " + theme.getBackgroundUrl());
        return Unit.INSTANCE;
    }
}
