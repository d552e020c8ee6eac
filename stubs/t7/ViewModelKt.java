package t7;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** Hands on to androidx.lifecycle.ViewModelKt: the compiled app's short name (D = getViewModelScope). */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope D(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
