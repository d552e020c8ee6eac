package guide;

import android.view.View;

import com.valledex.callcolor.ui.component.permissionguide.PermissionGuideActivity;

/**
 * Closes the permission guide (the hint shown over the system settings screen): every tap, on
 * "got it", on cancel or beside the guide, closes it, whichever view (section) it came from.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final PermissionGuideActivity activity;

    public GuideClickListener(PermissionGuideActivity activity, int section) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
