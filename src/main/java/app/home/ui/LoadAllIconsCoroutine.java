/*
 * Coroutine body that builds fourteen CallIcons entries from asset file paths and hands the list
 * to the view model's callIcons. It follows the same pattern as LoadAllAvatarsCoroutine: create
 * makes a new instance on the same view model, and invokeSuspend fills the list in a single pass
 * without suspending.
 */
package app.home.ui;

import com.valledex.callcolor.data.model.CallIcons;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.home.HomeViewModel$getAllIcon$1",
        f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAllIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    public LoadAllIconsCoroutine(HomeViewModel viewModel,
                          Continuation<? super LoadAllIconsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadAllIconsCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAllIconsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.activity.l_2.u0(obj);
        List arrayList = new ArrayList();
        // Counts from 1 while i < 15, so exactly fourteen entries are built.
        int i = 1;
        // Builds the accept/reject icon pairs 1 .. 14 from the assets folder
        while (i < 15) {
            // Each path comes from b_2.j, given the asset prefix, the index i and ".png". Nothing
            // here checks that the asset exists.
            String acceptPath = android.support.v4.media.b_2.j("file:///android_asset/icons/ic_call_icon_accept_", i, ".png");
            String rejectPath = android.support.v4.media.b_2.j("file:///android_asset/icons/ic_call_icon_reject_", i, ".png");
            // The reject path is passed first and the accept path second, the reverse of the order
            // they are built in. The three false flags are the same for every entry.
            arrayList.add(new CallIcons(rejectPath, acceptPath,
                    false, false, false));
            i++;
        }
        // The list is handed to callIcons once, after all fourteen entries are built.
        this.viewModel.callIcons.k(arrayList);
        return Unit.INSTANCE;
    }
}
