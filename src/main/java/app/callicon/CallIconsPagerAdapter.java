/*
 * Feeds a ViewPager2 exactly three pages, in a fixed order: page 0 is WallpaperFragment, page 1 is
 * RingtoneFragment and page 2 is CallIconsFragment. A new fragment is created for each request.
 */
package app.callicon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ringtone.install.CallIconsFragment;
import app.ringtone.install.RingtoneFragment;
import app.ringtone.install.WallpaperFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CallIconsPagerAdapter extends FragmentStateAdapter {

    public CallIconsPagerAdapter(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public int getItemCount() {
        // This count must match the branches in createFragment. Raising it without adding a branch
        // makes every extra page a WallpaperFragment.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = new WallpaperFragment();
        } else if (position == 1) {
            fragment = new RingtoneFragment();
        } else if (position == 2) {
            fragment = new CallIconsFragment();
        } else {
            // Any position other than 0, 1 or 2 falls back to WallpaperFragment instead of
            // failing.
            fragment = new WallpaperFragment();
        }
        return fragment;
    }
}
