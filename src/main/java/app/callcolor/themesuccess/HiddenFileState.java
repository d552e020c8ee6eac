/*
 * Continuation record for the view model's static copyFileToStorage, which stores the value it is
 * resumed with and a step label, then calls that method again. It passes null for all three inputs
 * and itself as the continuation, so on re-entry the method has to take its working values from
 * this object, not from its arguments.
 */
package app.callcolor.themesuccess;

import com.valledex.callcolor.data.model.LocalTheme;

import java.io.File;

import kotlin.coroutines.Continuation;
import suspension.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel", f = "SetThemeSuccessViewModel.kt", l = {298, 306, 315}, m = "hiddenFile")
public final class HiddenFileState extends ContinuationImpl {
    // Slots typed for an object, a theme, a type string and a File; the code here assigns only
    // result and label.
    public Object L$0;
    public LocalTheme L$1;
    public String L$2;
    public File L$3;
    // Step counter; the resume marker uses only the sign bit, so the low bits keep the step.
    public int label;
    public Object result;
    public final SetThemeSuccessViewModel viewModel;

    public HiddenFileState(SetThemeSuccessViewModel setThemeSuccessViewModel, Continuation<? super HiddenFileState> continuation) {
        super((Continuation) continuation);
        this.viewModel = setThemeSuccessViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Example: a label of 1 becomes 1 | 0x80000000 = -2147483647 before this call, so the step
        // value 1 survives in the low bits.
        return SetThemeSuccessViewModel.copyFileToStorage(this.viewModel, null, null, null, this);
    }
}
