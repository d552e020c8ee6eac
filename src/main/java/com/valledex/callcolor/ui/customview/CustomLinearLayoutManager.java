/*
 * Horizontal, non-reversed linear layout manager built for the premium screen, whose smooth
 * scrolls are run by CustomSmoothScroller.
 */
package com.valledex.callcolor.ui.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import scroller.CustomSmoothScroller;

public final class CustomLinearLayoutManager extends LinearLayoutManager {
    public int scrollDuration;

    public CustomLinearLayoutManager(PremiumActivity activity) {
        super(activity);
        this.scrollDuration = 1000;
        // 0 is LinearLayoutManager.HORIZONTAL.
        this.setOrientation(0);
        this.setReverseLayout(false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Context context = recyclerView.getContext();
        // A new scroller is made on every call and must get its target position before
        // startSmoothScroll runs it.
        CustomSmoothScroller scroller = new CustomSmoothScroller(this, context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

}
