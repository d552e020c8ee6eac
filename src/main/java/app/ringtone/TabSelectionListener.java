/*
 * Clears the activity's isFinishing flag whenever a tab is selected; reselect and unselect do
 * nothing. ViewPagerPageListener sets that flag when a page drag starts, so a tab selection resets
 * what the drag set.
 */
package app.ringtone;

import com.valledex.callcolor.ui.component.screeninstall.ScreenInstallActivity;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

	public final ScreenInstallActivity activity;
	public TabSelectionListener(ScreenInstallActivity screenInstallActivity) {
		this.activity = screenInstallActivity;
	}

	@Override
	public final void onTabReselected(TabLayout.Tab tab) {
	}

	@Override
	public final void onTabSelected(TabLayout.Tab tab) {
		boolean dragging = activity.isFinishing;
		activity.isFinishing = false;
	}

	@Override
	public final void onTabUnselected(TabLayout.Tab tab) {
	}
}
