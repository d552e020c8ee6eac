/*
 * Feeds a ViewPager2 with tabCount pages. Each page is a new BackgroundFragment that learns its
 * page index from the "position_tab" argument, so one fragment class serves every tab.
 */
package app.background2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity;

import app.background.BackgroundFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundPagerAdapter extends FragmentStateAdapter {
    /**
     * This is set once in the constructor, so the number of pages never changes for the life of
     * the adapter.
     */
    public final int tabCount;

    public BackgroundPagerAdapter(ChooseBackgroundActivity activity, int tabCount) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.tabCount = tabCount;
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // A fresh fragment is built on every call, and only the argument bundle tells the pages
        // apart.
        fragment = new BackgroundFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position_tab", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
