package scopes;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** Hands on to androidx.lifecycle.ViewModelKt under the compiled app's renamed name (scopeOf = getViewModelScope). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
