/*
 * Receives a loaded File through f and passes it on to DownloadVideoReadyCoroutine. The coroutine
 * gets the icon name, the context and two callbacks, and is handed to rh.e_2.b along with the
 * CustomThemeModel's view model scope and the IO dispatcher. The model, name, context and
 * callbacks are fixed at construction and read again on every f call. The drawable override e does
 * nothing.
 */
package app.customtheme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.ui.component.customtheme.EmptyCallback;
import com.valledex.callcolor.ui.component.customtheme.SavedUriHandler;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class CustomThemeImageTarget extends p6.c_2 {

    /**
     * Despite its name this holds the CustomThemeModel, whose view model scope the work is tied
     * to.
     */
    public final CustomThemeModel activity;
    public final String iconName;
    public final Context context;
    /**
     * Both callback fields are typed as plain functions, while the constructor takes
     * SavedUriHandler and EmptyCallback.
     */
    public final Function1<Uri, Unit> onLoaded;
    public final Function0<Unit> onFailed;

    @Override
    public final void e(Drawable drawable) {
    }

    // Hands the downloaded file to a background coroutine in the view model scope
    @Override
    public final void f(Object obj, q6.d_2 transition) {
        // The cast throws ClassCastException if anything other than a File arrives.
        File file = (File) obj;
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this.activity);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        String iconName = this.iconName;
        CustomThemeModel activity = this.activity;
        Context context = this.context;
        Function1<Uri, Unit> onLoaded = this.onLoaded;
        Function0<Unit> onFailed = this.onFailed;
        rh.e_2.b(scope, dispatcher, new DownloadVideoReadyCoroutine(context, activity, file, iconName, onFailed, onLoaded), 2);
    }

    public CustomThemeImageTarget(CustomThemeModel activity, String iconName, CustomThemeActivity context, SavedUriHandler onLoaded, EmptyCallback onFailed) {
        super();
        this.activity = activity;
        this.iconName = iconName;
        this.context = context;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

}
