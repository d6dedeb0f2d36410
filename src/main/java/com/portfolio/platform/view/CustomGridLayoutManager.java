/*
 * A GridLayoutManager fixed at one span, so items line up in a single row or column, with a switch
 * that blocks scrolling.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A one-row (or one-column) layout manager whose scrolling can be switched off.
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    private boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /**
     * Both directions return false while scrolling is off. Otherwise the orientation given to the
     * constructor decides, as in GridLayoutManager.
     */
    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
