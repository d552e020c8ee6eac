/*
 * Returns, on each call, the ViewModelStore of the host activity, so ViewModels kept in it are
 * scoped to that activity and not to the fragment. requireActivity() throws if the fragment is
 * detached at that moment.
 */
package app.ringtone.install;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Fragment $this_activityViewModels;

  public ViewModelStoreProvider(Fragment fragment) {
    super(0);
    this.$this_activityViewModels = fragment;
  }

  @Override
  public final Object invoke() {
    ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
    return viewModelStore;
  }
}
