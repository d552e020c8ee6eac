/*
 * Rebuilds the theme strip each time a theme list arrives: it gives the activity's recyclerView a
 * horizontal, non-reversed LinearLayoutManager and a new ThemeListAdapter whose taps go to a
 * ThemeClickHandler.
 */
package app.callcolor.themesuccess;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ThemeListObserver extends Lambda implements Function1 {
    public final SetThemeSuccessActivity this$0;

    public ThemeListObserver(SetThemeSuccessActivity setThemeSuccessActivity) {
        super(1);
        this.this$0 = setThemeSuccessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        SetThemeSuccessActivity setThemeSuccessActivity = this$0;
        RecyclerView recyclerView = setThemeSuccessActivity.getBinding().recyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL. Because the manager and adapter are
        // replaced on every emission, the scroll position starts over each time.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter(new ThemeListAdapter(list, new ThemeClickHandler(this$0)));
        return Unit.INSTANCE;
    }
}
