/*
 * Supplies, on each call, the default ViewModel factory of the activity hosting the fragment
 * rather than the fragment's own. requireActivity() throws IllegalStateException if the fragment
 * is not attached at that moment.
 */
package app.ringtone.install;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
  public final Fragment $this_activityViewModels;

  public ViewModelFactoryProvider(Fragment fragment) {
    super(0);
    this.$this_activityViewModels = fragment;
  }

  @Override
  public final Object invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    return defaultViewModelProviderFactory;
  }
}
