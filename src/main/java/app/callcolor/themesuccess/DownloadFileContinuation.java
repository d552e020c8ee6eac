/*
 * Holds the suspended state of SetThemeSuccessViewModel.downloadFile between its suspension
 * points: the fields keep the last result, a state number, and the theme, url and view model that
 * downloadFile needs when it continues.
 */
package app.callcolor.themesuccess;

import bh.ContinuationImpl;
import bh.DebugMetadata;

import com.valledex.callcolor.data.model.LocalTheme;

import zg.Continuation;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel", f = "SetThemeSuccessViewModel.kt", l = {128,
        144, 164, 169}, m = "downloadFile")
public final class DownloadFileContinuation extends ContinuationImpl {
    public Object result;
    public final SetThemeSuccessViewModel this$0;
    public int state;
    public LocalTheme theme;
    public String url;
    public SetThemeSuccessViewModel viewModel;

    public DownloadFileContinuation(SetThemeSuccessViewModel setThemeSuccessViewModel, Continuation<? super DownloadFileContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = setThemeSuccessViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption; the real arguments are held in the fields,
        // which is why nulls are passed below.
        this.state |= Integer.MIN_VALUE;
        return SetThemeSuccessViewModel.downloadFile(this.this$0, null, null, null, this);
    }
}
