/*
 * Routes a view touch to one of three handlers chosen by type: 0 treats target as a
 * CallIconsFragment, 1 forwards to InMobiAdActivity.c, and any other value goes to r3_2.d.
 */
package app.ringtone.install;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;
import com.inmobi.media.r3_2;

public final class TouchDispatcher implements View.OnTouchListener {
    /**
     * Fixed at construction; target must be of the class the type expects, or the cast in onTouch
     * fails.
     */
    public final int type;
    public final Object target;

    public TouchDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0: {
                CallIconsFragment fragment = (CallIconsFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Integer action;
                // A null event yields no action, so premium is left unchanged.
                if (motionEvent != null) {
                    action = motionEvent.getAction();
                } else {
                    action = null;
                }
                // ACTION_DOWN on the preview marks the screen as touched
                if (action != null && action.intValue() == 0) {
                    fragment.getViewModel().premium.setValue(Boolean.TRUE);
                }
                // Returning false leaves the touch unconsumed, so the view's own handling still
                // runs.
                return false;
            }
            case 1:
                return InMobiAdActivity.c((InMobiAdActivity) this.target, view, motionEvent);
            default:
                return r3_2.d((r3_2) this.target, view, motionEvent);
        }
    }
}
