/*
 * Coroutine body that fills the CustomThemeModel's mutable icons LiveData with a fresh list of
 * CallIcons built from numbered asset URIs. create makes a new instance for each launch. invoke
 * calls create and then runs the body with Unit.
 */
package app.customtheme;

import com.valledex.callcolor.data.model.CallIcons;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.customtheme.CustomThemeModel$getAllIcons$1", f = "CustomThemeModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAllIconsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomThemeModel model;

    // Builds the accept/reject icon pairs from the bundled assets
    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.activity.l_2.u0(obj);
        CustomThemeModel model = this.model;
        androidx.lifecycle.MutableLiveData mutableIcons = model.getMutableIcons();
        model.getClass();
        ArrayList list = new ArrayList();
        // The upper bound is exclusive, so i runs from 1 through 14 and gives 14 entries. No asset
        // numbered 0 or 15 is referenced.
        for (int i = 1; i < 15; i++) {
            String accept = android.support.v4.media.b_2.j("file:///android_asset/icons/ic_call_icon_accept_", i, ".png");
            String reject = android.support.v4.media.b_2.j("file:///android_asset/icons/ic_call_icon_reject_", i, ".png");
            // The reject URI is passed before the accept URI, and each item starts with all three
            // flags false.
            list.add(new CallIcons(reject, accept, false, false, false));
        }
        // The whole list is replaced in one step. LiveData.setValue must run on the main thread,
        // so this body cannot be moved to a background dispatcher.
        mutableIcons.setValue(list);
        return Unit.INSTANCE;
    }

    public LoadAllIconsContinuation(CustomThemeModel model, Continuation<? super LoadAllIconsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadAllIconsContinuation(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAllIconsContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
