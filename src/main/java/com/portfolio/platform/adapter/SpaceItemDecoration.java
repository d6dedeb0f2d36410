/*
 * Adds a fixed pixel gap before RecyclerView items. The gap goes on top in vertical lists, on the
 * left in horizontal ones and on both sides in grids, and can optionally also go before the first
 * item and after the last. The layout manager type is detected on the first getItemOffsets call
 * and cached in orientation, so one instance serves one kind of layout manager.
 */
package com.portfolio.platform.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * -1 until detected; 3 marks a grid, otherwise it holds the LinearLayoutManager orientation.
     */
    public int orientation;
    public final int spacing;
    public boolean includeEdge;
    public boolean includeLastEdge;

    /**
     * Leaves spacing at 0, so a decoration made this way adds no offsets.
     */
    public SpaceItemDecoration(Context context, AttributeSet attributeSet) {
        this.includeEdge = false;
        this.includeLastEdge = false;
        this.orientation = -1;
        this.spacing = 0;
    }

    public SpaceItemDecoration(int spacingDp, boolean includeEdge, boolean includeLastEdge, Context context) {
        // Converts the dp spacing first, then overrides the edge flags that constructor reset.
        this(spacingDp, context);
        this.includeEdge = includeEdge;
        this.includeLastEdge = includeLastEdge;
    }

    public SpaceItemDecoration(int spacingDp, Context context) {
        this.includeEdge = false;
        this.includeLastEdge = false;
        this.orientation = -1;
        // Example: 8 dp at density 2.0 gives 16 px; the cast drops fractions.
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Zero spacing returns before the layout manager is inspected, so unsupported managers do
        // not throw here.
        if (this.spacing != 0) {
            if (this.orientation == -1) {
                getOrientation(recyclerView);
            }
            int position = recyclerView.getChildAdapterPosition(view);
            // NO_POSITION (-1) gets no gap, and item 0 gets one only with includeEdge. Example:
            // with three items and includeEdge false, items 1 and 2 get the gap; with a single
            // item, includeLastEdge adds nothing either.
            if (position != -1 && (position != 0 || this.includeEdge)) {
                if (this.orientation == LinearLayoutManager.VERTICAL) {
                    rect.top = this.spacing;
                    // With includeLastEdge the item at state.getItemCount() - 1 also gets the same space on
                    // its trailing side.
                    if (this.includeLastEdge && position == state.getItemCount() - 1) {
                        rect.bottom = rect.top;
                    }
                } else if (this.orientation == LinearLayoutManager.HORIZONTAL) {
                    rect.left = this.spacing;
                    if (this.includeLastEdge && position == state.getItemCount() - 1) {
                        rect.right = rect.left;
                    }
                } else {
                    // Grid: space on both axes
                    rect.top = this.spacing;
                    if (this.includeLastEdge && position == state.getItemCount() - 1) {
                        rect.bottom = rect.top;
                    }
                    rect.left = this.spacing;
                    if (this.includeLastEdge && position == state.getItemCount() - 1) {
                        rect.right = rect.left;
                    }
                }
            }
        }
    }

    public final int getOrientation(RecyclerView recyclerView) {
        if (this.orientation == -1) {
            // Grid is checked first because GridLayoutManager extends LinearLayoutManager and
            // would otherwise take the linear branch.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                this.orientation = 3;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                // Only HORIZONTAL and VERTICAL take the linear branches in getItemOffsets; any other value is
                // spaced like a grid.
                this.orientation = ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
            } else {
                // Any other layout manager, such as a staggered grid, makes the first offset
                // request throw.
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }
        return this.orientation;
    }
}
