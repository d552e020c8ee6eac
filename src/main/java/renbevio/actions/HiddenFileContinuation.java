/*
 * Continuation object for RenbeVioViewModel.hiddenFile, whose public fields that function can fill
 * between suspensions. On resume, invokeSuspend stores the result in value, sets the flag bit in
 * label and re-enters hiddenFile with this object.
 */
package renbevio.actions;

import android.content.Context;
import android.net.Uri;

// Holds the suspended state of the view model's hiddenFile function
@bh.e_2(c = "com.valledex.callcolor.ui.component.renbevio.RenbeVioViewModel", f = "RenbeVioViewModel.kt", l = {177, 185, 198}, m = "hiddenFile")
public final class HiddenFileContinuation extends bh.c_2 {
    public Context context;
    public String fileName;
    public Object pending;
    public vg.c_2 pair;
    public Object result;
    public Uri uri;
    public Object value;
    // Combined with Integer.MIN_VALUE on every resume, so the sign bit is set once invokeSuspend
    // has run.
    public int label;
    public final RenbeVioViewModel owner;
    public RenbeVioViewModel viewModel;

    public HiddenFileContinuation(RenbeVioViewModel renbeVioViewModel, zg.d_2<? super HiddenFileContinuation> continuation) {
        super((zg.d_2) continuation);
        this.owner = renbeVioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Mark the continuation as resumed before re-entering the function
        this.label |= Integer.MIN_VALUE;
        return RenbeVioViewModel.hiddenFile(null, this.owner, null, null, this, null, null);
    }
}
