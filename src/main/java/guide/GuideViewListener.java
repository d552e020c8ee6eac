/*
 * Passes each tap to the GuideClickListener made when it is built, which finishes the
 * PermissionGuideActivity; the section value makes no difference to what a tap does.
 */
package guide;

import android.view.View;

import com.valledex.callcolor.ui.component.permissionguide.PermissionGuideActivity;

/**
 * Another name for GuideClickListener: a tap closes the permission guide.
 */
public final class GuideViewListener implements View.OnClickListener {
    public final GuideClickListener listener;

    public GuideViewListener(PermissionGuideActivity activity, int section) {
        this.listener = new GuideClickListener(activity, section);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
