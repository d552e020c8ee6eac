package app.launch;

import android.app.Application;

import app.ui.base.BaseViewModel;

/**
 * The launcher's view model: its repository (from BaseViewModel) refreshes the theme catalogue
 * while the splash shows.
 */
public final class AppViewModel extends BaseViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
