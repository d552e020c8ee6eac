/*
 * Continuation record for the view model's static saveBitmapToFile, which stores the resume value
 * and a step label and calls that method again on resume. It passes null for all three inputs and
 * itself as the continuation, so on re-entry the method has to take its working values from this
 * object, not from its arguments.
 */
package app.callcolor.themesuccess;

import android.graphics.Bitmap;

import com.valledex.callcolor.data.model.LocalTheme;

import coroutines.Continuation2;
import suspension.ContinuationImpl;
import suspension.DebugMetadata;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel", f = "SetThemeSuccessViewModel.kt", l = {345, 349, 357}, m = "hiddenFile")
public final class HiddenFileBitmapState extends ContinuationImpl {
    // Slots typed for an object, a theme, a type string and a bitmap; the code here writes only
    // result and label.
    public Object L$0;
    public LocalTheme L$1;
    public String L$2;
    public Bitmap L$3;
    // Step counter; the marker set in invokeSuspend occupies only the sign bit.
    public int label;
    public Object result;
    public final SetThemeSuccessViewModel viewModel;

    public HiddenFileBitmapState(SetThemeSuccessViewModel setThemeSuccessViewModel, Continuation2<? super HiddenFileBitmapState> continuation) {
        super((Continuation2) continuation);
        this.viewModel = setThemeSuccessViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Example: a label of 2 becomes 2 | 0x80000000 = -2147483646, which keeps the low bits at
        // 2 with the sign bit set.
        return SetThemeSuccessViewModel.saveBitmapToFile(this.viewModel, null, null, null, this);
    }
}
