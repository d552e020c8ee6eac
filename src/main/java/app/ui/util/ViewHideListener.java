/*
 * Animation listener that, once the animation ends, passes the stored view to
 * EdgeToEdgeUtils.hide. The start and repeat callbacks do nothing.
 */
package app.ui.util;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public final class ViewHideListener implements Animation.AnimationListener {
    public final View view;

    /**
     * Takes a FrameLayout but keeps it only as a plain View.
     */
    public ViewHideListener(FrameLayout frameLayout) {
        this.view = frameLayout;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        View view = this.view;
        EdgeToEdgeUtils.hide(view);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
