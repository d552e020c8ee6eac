/*
 * Keeps the activity's selectedPosition in step with the view pager and sets the view model's
 * premium value from it. Selecting any page but 2 sets it to true, and scrolling that comes to
 * rest on page 2 sets it to false. Scroll state 1 also sets isFinishing, which
 * TabSelectionListener clears.
 */
package app.ringtone;

import androidx.viewpager2.widget.ViewPager2;

import com.valledex.callcolor.ui.component.screeninstall.ScreenInstallActivity;

public final class ViewPagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final ScreenInstallActivity activity;

    public ViewPagerPageListener(ScreenInstallActivity screenInstallActivity) {
        this.activity = screenInstallActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // ViewPager2 scroll states are 0 idle, 1 dragging and 2 settling.
        if (i == 1) {
            this.activity.isFinishing = true;
        }
        if (i == 0 && this.activity.selectedPosition == 2) {
            this.activity.getViewModel().premium.setValue(false);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        ScreenInstallActivity screenInstallActivity = this.activity;
        // Stored first, because onPageScrollStateChanged reads it when the scroll comes to rest.
        screenInstallActivity.selectedPosition = i;
        // Any page other than 2 passes true to premium. Page 2 gets false only when scroll state 0 arrives
        // while it is selected.
        if (i != 2) {
            screenInstallActivity.getViewModel().premium.setValue(true);
        }
    }
}
