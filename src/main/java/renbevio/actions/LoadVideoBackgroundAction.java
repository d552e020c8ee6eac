/*
 * When invoked, downloads the theme's background video URL to a file with Glide. It hands the
 * request to a HiddenFileTarget built from the view model, the URL, the activity, a
 * DownloadedVideoUriCallback and a ServerVideoUrlAction. The two follow-ups share this action's
 * activity, theme and animation.
 */
package renbevio.actions;

import android.view.animation.Animation;

import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import kotlin.Unit;

public final class LoadVideoBackgroundAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RenbeVioActivity activity;
    public final Theme theme;
    public final Animation animation;

    public LoadVideoBackgroundAction(RenbeVioActivity activity, Theme theme, Animation animation) {
        super(0);
        this.activity = activity;
        this.theme = theme;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        RenbeVioActivity activity = this.activity;
        RenbeVioViewModel viewModel = activity.getViewModel();
        RenbeVioActivity context = this.activity;
        String videoUrl = theme.getBackgroundUrl();
        DownloadedVideoUriCallback downloadedCallback = new DownloadedVideoUriCallback(this.activity, animation);
        ServerVideoUrlAction serverUrlAction = new ServerVideoUrlAction(this.activity, theme, animation);
        viewModel.getClass();
        // A null background URL fails here, before any request starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        // The request is built on the application context, so Glide does not tie it to this
        // activity's lifecycle.
        RequestBuilder<File> requestBuilder2 = Glide.with(viewModel.getApplication().getApplicationContext()).downloadOnly().load(videoUrl);
        HiddenFileTarget hiddenFileTarget = new HiddenFileTarget(viewModel, videoUrl, context, downloadedCallback, serverUrlAction);
        requestBuilder2.into(hiddenFileTarget);
        return Unit.INSTANCE;
    }
}
