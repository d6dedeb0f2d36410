/*
 * Runs after the children are drawn. It walks the rows currently attached to the RecyclerView and
 * draws the one divider drawable at each chosen edge through draw. The public fields are read on
 * every pass, so changing inset or the excluded list's contents takes effect on the next draw.
 */
package com.portfolio.platform.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the divider under each row of a settings list, and above the first and under the last
 * when asked; rows whose holder is of an excluded class get none, and the divider starts its
 * inset from the left.
 */
public class DividerItemSettingDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final boolean showFirst;
    public final boolean showLast;
    public final List<Class> excludedHolders;
    /** How far from the left the divider starts, in dp. */
    public float inset;

    public DividerItemSettingDecoration(Drawable divider, boolean showFirst, boolean showLast) {
        this(divider, showFirst, showLast, new ArrayList<Class>());
    }

    public DividerItemSettingDecoration(Drawable divider, boolean showFirst, boolean showLast, List<Class> excludedHolders) {
        this.divider = divider;
        this.showFirst = showFirst;
        this.showLast = showLast;
        this.excludedHolders = excludedHolders;
    }

    public void setInset(float inset) {
        this.inset = inset;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // Compares the exact holder class, so a subclass of an excluded holder still gets
            // dividers.
            if (excludedHolders.contains(parent.getChildViewHolder(child).getClass())) {
                continue;
            }
            int position = parent.getChildAdapterPosition(child);
            if (position == 0 && showFirst) {
                // The top divider sits fully above the first row, ending where the row begins.
                draw(canvas, parent, child.getTop() - divider.getIntrinsicHeight());
            }
            // Every row but the last gets a divider below it, and showLast adds one under the last
            // row too. A row with no adapter position, -1, also passes this test.
            if (position < state.getItemCount() - 1 || showLast) {
                draw(canvas, parent, child.getBottom());
            }
        }
    }

    private void draw(Canvas canvas, RecyclerView parent, int top) {
        // inset is in dp, so 16 at density 2 starts the divider 32 px right of the left padding.
        int left = parent.getPaddingLeft() + (int) (inset * parent.getResources().getDisplayMetrics().density);
        divider.setBounds(left, top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
        divider.draw(canvas);
    }
}
