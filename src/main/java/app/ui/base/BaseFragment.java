/*
 * Base for fragments that calls the subclass's onPremiumEnabled during onCreate whenever the
 * stored premium flag is set.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read from the host activity's app_prefs; requireActivity throws if the
        // fragment is not attached, and a missing key counts as not premium.
        if (requireActivity().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("prefs_premium_key", false)) {
            onPremiumEnabled();
        }
    }

    public abstract void onPremiumEnabled();
}
