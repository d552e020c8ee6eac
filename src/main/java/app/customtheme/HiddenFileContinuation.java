/*
 * Holds the saved locals and progress of CustomThemeModel.hiddenFile between suspensions, so that
 * the function can continue where it stopped when it is resumed.
 */
package app.customtheme;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.customtheme.CustomThemeModel", f = "CustomThemeModel.kt", l = {117, 125, 138}, m = "hiddenFile")
public final class HiddenFileContinuation extends ContinuationImpl {
    public CustomThemeModel model;
    public Context context;
    public String path;
    public Object file;
    public vg.c_2 source;
    public Object data;
    public Uri uri;
    public Object result;
    public int state;
    // The model to re-enter. It is fixed at construction and kept separate from the model slot
    // above.
    public final CustomThemeModel model2;

    public HiddenFileContinuation(CustomThemeModel model, Continuation<? super HiddenFileContinuation> continuation) {
        super((Continuation) continuation);
        this.model2 = model;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells hiddenFile that it is being re-entered with this object
        // rather than called fresh.
        this.state |= Integer.MIN_VALUE;
        // Only the model and this continuation are passed; every other argument is null on
        // re-entry.
        return CustomThemeModel.hiddenFile(null, this.model2, null, null, this, null, null);
    }
}
