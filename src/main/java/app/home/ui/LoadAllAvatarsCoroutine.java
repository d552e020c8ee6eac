/*
 * Coroutine body that looks up the drawable resource ids of the numbered avatars and hands the
 * list of ids to the view model's themeIds. create builds a new instance bound to the same view
 * model. invoke calls create and runs invokeSuspend straight away. invokeSuspend does all the work
 * in one pass with no suspension point.
 */
package app.home.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.home.HomeViewModel$getAllAvatar$1",
        f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAllAvatarsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Supplies both the Application used for the resource lookups and the themeIds target.
    public final HomeViewModel viewModel;

    public LoadAllAvatarsCoroutine(HomeViewModel viewModel,
                            Continuation<? super LoadAllAvatarsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadAllAvatarsCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAllAvatarsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Receives the resume value before the loop. Nothing after it suspends, so the body runs
        // start to finish in one call.
        androidx.activity.l_2.u0(obj);
        List arrayList = new ArrayList();
        // The loop counts from 1 while i < 12, so it makes eleven lookups.
        int i = 1;
        // Looks up the drawables image_avatar_1 .. image_avatar_11
        while (i < 12) {
            HomeViewModel homeViewModel = this.viewModel;
            String name = "image_avatar_" + i;
            // getIdentifier returns 0 when no drawable has that name, and that 0 is still added.
            // The list therefore always holds eleven entries, in name order.
            int identifier = homeViewModel.getApplication().getResources().getIdentifier(
                    name, "drawable",
                    homeViewModel.getApplication().getPackageName());
            arrayList.add(new Integer(identifier));
            i++;
        }
        // The list is handed to themeIds once, after all eleven lookups are done.
        this.viewModel.themeIds.k(arrayList);
        return Unit.INSTANCE;
    }
}
