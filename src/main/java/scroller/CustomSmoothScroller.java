package scroller;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.valledex.callcolor.ui.customview.CustomLinearLayoutManager;

/**
 * Smooth scroller of CustomLinearLayoutManager: the manager's scrollDuration is the time, in ms,
 * to scroll one inch, so a larger value scrolls more slowly.
 */
public final class CustomSmoothScroller extends LinearSmoothScroller {
    public final CustomLinearLayoutManager layoutManager;

    public CustomSmoothScroller(CustomLinearLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return layoutManager.scrollDuration / (float) displayMetrics.densityDpi;
    }
}
