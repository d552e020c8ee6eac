/*
 * Handles a theme background that is already a local uri: it logs, then hands the view model's
 * viewModelScope, the IO dispatcher and a SaveHiddenVideoCoroutine carrying the key, uri and theme
 * to rh.e_2.b.
 */
package app.callcolor.themesuccess;

import android.util.Log;

import com.valledex.callcolor.data.model.LocalTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

public final class SaveHiddenVideoFromUri extends Lambda implements Function1 {
    public final String $key;
    public final LocalTheme $theme;
    public final SetThemeSuccessViewModel this$0;

    public SaveHiddenVideoFromUri(LocalTheme localTheme, SetThemeSuccessViewModel setThemeSuccessViewModel) {
        super(1);
        this.this$0 = setThemeSuccessViewModel;
        // The key is fixed to "background" for every instance; the constructor takes no key.
        this.$key = "background";
        this.$theme = localTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        String uri = (String) obj;
        // A null uri throws before anything is logged or launched.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Log.e("com.sampleapps.callcolor.handleVideo", "saveHiddenVideo: local video");
        rh.e_2.b(ViewModelKt.getViewModelScope(this.this$0), Dispatchers.getIO(), new SaveHiddenVideoCoroutine(this.this$0, this.$key, uri, this.$theme), 2);
        return Unit.INSTANCE;
    }
}
