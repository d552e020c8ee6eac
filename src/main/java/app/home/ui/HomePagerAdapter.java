/*
 * Pager adapter for the home screen's four pages: position 0 is ScreenThemeFragment, 1 is
 * TorraZoFragment, 2 is BravoLinFragment and 3 is SettingsFragment. FragmentStateAdapter calls
 * createFragment for each position it needs, and each call returns a new fragment.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.torrazo.TorraZoFragment;
import kotlin.jvm.internal.Intrinsics;
import app.bravolin.BravoLinFragment;
import app.ui.settings.SettingsFragment;
import app.theme.ScreenThemeFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {

    @Override
    public final int getItemCount() {
        // Fixed at four, matching positions 0 to 3 in createFragment. Raising it without adding a
        // case makes the new position show the theme page.
        return 4;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Any position outside 0..3 falls back to the theme page
        if (i == 0) {
            return new ScreenThemeFragment();
        } else if (i == 1) {
            return new TorraZoFragment();
        } else if (i == 2) {
            return new BravoLinFragment();
        } else if (i != 3) {
            return new ScreenThemeFragment();
        } else {
            return new SettingsFragment();
        }
    }

    public HomePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
    }
}
