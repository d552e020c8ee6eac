package app.edge;

import android.app.Application;

import androidx.lifecycle.t_2;

import com.valledex.callcolor.data.model.JalneTor;

import java.util.List;

import app.ui.base.BaseViewModel;

/**
 * State of the edit screen. The sliders write into jalneTor, which may be null.
 */
public final class CustomEdgeViewModel extends BaseViewModel {
    public final t_2<List<String>> colors;
    public JalneTor jalneTor;
    public final t_2<JalneTor> jalneTorState;
    public final t_2<List<String>> colorsLive = new t_2<>();
    public final t_2<JalneTor> jalneTorLive = new t_2<>();
    public final t_2<String> title;
    public final t_2<String> titleLive;
    public int selectedIndex;

    public CustomEdgeViewModel(Application application) {
        super(application);
        t_2<String> mutableLiveData = new t_2<>();
        // Each pair of names is one instance. Field initializers run before this body, so colors
        // and jalneTorState are never null.
        this.titleLive = mutableLiveData;
        this.title = mutableLiveData;
        this.colors = this.colorsLive;
        this.jalneTorState = this.jalneTorLive;
    }
}
