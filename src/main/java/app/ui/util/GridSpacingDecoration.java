/*
 * RecyclerView decoration that shares a fixed spacing between the columns of a 4-column grid,
 * giving each item left and right offsets derived from its column.
 */
package app.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingDecoration(int spacing) {
        this.spanCount = 4;
        this.spacing = spacing;
        this.includeEdge = false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // Column is adapter position modulo 4. Java's % keeps the sign, so a position of -1 gives
        // column -1.
        int column = childAdapterPosition % this.spanCount;
        if (this.includeEdge) {
            int edgeSpacing = this.spacing;
            // In this branch the outer columns get the full spacing on their outer side, and every
            // item also gets spacing below.
            rect.left = edgeSpacing - ((column * edgeSpacing) / this.spanCount);
            rect.right = ((column + 1) * edgeSpacing) / this.spanCount;
            rect.bottom = edgeSpacing;
            return;
        }
        int innerSpacing = this.spacing;
        // Example with spacing 40: columns 0 to 3 get left 0, 10, 20, 30 and right 30, 20, 10, 0.
        // Each gap between neighbours totals 40 and the outer edges get none.
        rect.left = (column * innerSpacing) / this.spanCount;
        rect.right = innerSpacing - (((column + 1) * innerSpacing) / this.spanCount);
    }
}
