package renbevio.actions;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;
import com.inmobi.ads.rendering.InMobiAdActivity;

/**
 * Mode 0 expects a RenbeVioActivity. Any other mode expects an InMobiAdActivity, and a
 * mismatch fails at the cast.
 */
public final class BannerTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Activity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                RenbeVioActivity activity = (RenbeVioActivity) this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The touch is consumed so it does not reach the views below the overlay.
                activity.getBinding().touchOverlay.setVisibility(View.GONE);
                return true;
            default:
                InMobiAdActivity adActivity = (InMobiAdActivity) this.activity;
                return InMobiAdActivity.b(adActivity, view, motionEvent);
        }
    }

    public BannerTouchListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
