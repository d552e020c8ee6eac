/*
 * Receives a loaded File and passes it into a new DownloadVideoContinuation, together with the
 * stored file name, context and both callbacks. rh.e_2.b gets that object along with the view
 * model's viewModelScope and Dispatchers.IO. e ignores its Drawable.
 */
package renbevio.actions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import java.io.File;

public final class HiddenFileTarget extends p6.c_2 {
    public final String fileName;
    public final Context context;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onComplete;
    public final kotlin.jvm.functions.Function1<Uri, kotlin.Unit> onUriReady;
    public final RenbeVioViewModel viewModel;

    public HiddenFileTarget(RenbeVioViewModel viewModel, String fileName, RenbeVioActivity activity, kotlin.jvm.functions.Function1<Uri, kotlin.Unit> onUriReady, kotlin.jvm.functions.Function0<kotlin.Unit> onComplete) {
        this.viewModel = viewModel;
        this.fileName = fileName;
        // The activity is kept as a Context for the whole life of this object.
        this.context = activity;
        this.onUriReady = onUriReady;
        this.onComplete = onComplete;
    }

    // Hands the loaded file to a coroutine launched in the view model's scope
    @Override
    public final void f(Object obj, q6.d_2 transition) {
        // A result that is not a File fails here with ClassCastException; the transition argument
        // is never read.
        File file = (File) obj;
        rh.e_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlinx.coroutines.Dispatchers.getIO(), new DownloadVideoContinuation(this.fileName, this.viewModel, this.context, file, this.onUriReady, this.onComplete), 2);
    }

    @Override
    public final void e(Drawable drawable) {
    }
}
