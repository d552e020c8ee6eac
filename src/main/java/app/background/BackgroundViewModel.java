/*
 * Holds the state used by the background screens: the category list, the selected background and a
 * refreshing flag. Each piece of state has a mutable field that callbacks write and a second field
 * that refers to the same object for observers. A value set through one field is therefore seen
 * through the other.
 */
package app.background;

import android.app.Application;

import androidx.lifecycle.t_2;

import app.ui.base.BaseViewModel;

import com.valledex.callcolor.data.model.Background;
import com.valledex.callcolor.data.model.BackgroundCategory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BackgroundViewModel extends BaseViewModel {
    public final t_2<List<BackgroundCategory>> mutableCategories;

    public final t_2 categories;

    public final t_2<Background> mutableSelectedBackground;

    public final t_2 selectedBackground;

    public final t_2<Boolean> mutableRefreshing;

    public final t_2 refreshing;

    public BackgroundViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        mutableCategories = new t_2<>();
        categories = mutableCategories;
        mutableSelectedBackground = new t_2<>();
        selectedBackground = mutableSelectedBackground;
        mutableRefreshing = new t_2<>();
        refreshing = mutableRefreshing;
    }
}
