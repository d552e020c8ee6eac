/*
 * Receives the result of the Glide download started by VideoDownloadAction: f takes the downloaded
 * File and passes the view model's scope, the IO dispatcher and a SaveHiddenVideoFileCoroutine for
 * that theme, key and file to rh.e_2.b, while e sets successLiveData to false.
 */
package app.callcolor.themesuccess;

import android.graphics.drawable.Drawable;

import com.valledex.callcolor.data.model.LocalTheme;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

public final class ThemeVideoDownloadTarget extends p6.c_2 {
    public final String $key;
    public final LocalTheme $theme;
    public final SetThemeSuccessViewModel this$0;

    public ThemeVideoDownloadTarget(LocalTheme localTheme, SetThemeSuccessViewModel setThemeSuccessViewModel, String str) {
        super();
        this.this$0 = setThemeSuccessViewModel;
        this.$theme = localTheme;
        this.$key = str;
    }

    @Override
    public final void e(Drawable drawable) {
        // LiveData.setValue must run on the main thread, so this callback has to be delivered
        // there.
        this.this$0.successLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public final void f(Object resource, q6.d_2 result) {
        File resource2 = (File) resource;
        rh.e_2.b(ViewModelKt.getViewModelScope(this.this$0), Dispatchers.getIO(), new SaveHiddenVideoFileCoroutine(this.this$0, this.$theme, this.$key, resource2), 2);
    }
}
