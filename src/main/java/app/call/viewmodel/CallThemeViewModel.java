package app.call.viewmodel;

import android.app.Application;

import androidx.lifecycle.t_2;

import app.ui.base.BaseViewModel;

import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.data.model.LocalTheme;

/**
 * Holds the theme and the edge light for the call screen, each exposed as LiveData.
 */
public final class CallThemeViewModel extends BaseViewModel {
    public final t_2<LocalTheme> mutableThemeData = new t_2<>();
    /**
     * This is the same object as mutableThemeData under a second name, and jalneTor likewise.
     */
    public final t_2<LocalTheme> themeData = mutableThemeData;
    public final t_2<JalneTor> mutableJalneTor = new t_2<>();
    public final t_2<JalneTor> jalneTor = mutableJalneTor;

    public CallThemeViewModel(Application application) {
        super(application);
    }
}
