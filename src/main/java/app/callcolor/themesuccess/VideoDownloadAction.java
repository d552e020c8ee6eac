/*
 * Starts the remote path for a theme background: it logs, then asks Glide for a download-only File
 * request for the url and delivers the result to a ThemeVideoDownloadTarget carrying the theme and
 * the fixed key "background".
 */
package app.callcolor.themesuccess;

import android.util.Log;

import com.valledex.callcolor.data.model.LocalTheme;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import s6.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoDownloadAction extends Lambda implements Function0 {
    public final String $key;
    public final LocalTheme $theme;
    public final String $url;
    public final SetThemeSuccessViewModel this$0;

    public VideoDownloadAction(SetThemeSuccessViewModel setThemeSuccessViewModel, String str, LocalTheme localTheme) {
        super(0);
        this.this$0 = setThemeSuccessViewModel;
        this.$url = str;
        this.$theme = localTheme;
        this.$key = "background";
    }

    @Override
    public final Object invoke() {
        Log.e("com.sampleapps.callcolor.handleVideo", "saveHiddenVideo: download video");
        // The application context ties the request to the app's lifetime rather than an activity,
        // so leaving the screen does not cancel the download.
        RequestBuilder<File> requestBuilderI = Glide.with(this.this$0.getApplication().getApplicationContext()).downloadOnly().load(this.$url);
        requestBuilderI.into(new ThemeVideoDownloadTarget(this.$theme, this.this$0, this.$key));
        return Unit.INSTANCE;
    }
}
