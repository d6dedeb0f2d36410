/*
 * Binds the edit-favorites layout's views into the fragment's public fields and routes done-button
 * clicks, through a debouncing listener, to the fragment's onClick. The constructor does all the
 * binding, and unbind releases every reference it holds, throwing if called a second time.
 */
package com.portfolio.platform.ui.linkslim.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.diesel.on.R;

public class LinkSlimEditFavoriteSetupFragment_ViewBinding<T extends LinkSlimEditFavoriteSetupFragment> implements Unbinder {
    public T target;
    public View doneButtonView;

    public LinkSlimEditFavoriteSetupFragment_ViewBinding(T target, View source) {
        this.target = target;
        this.target.rvFavorites = Utils.findRequiredViewAsType(source, R.id.rv_edit_favorites, "field 'rvFavorites'", RecyclerView.class);
        // One lookup serves both the btDone field and the click listener; if the required view is
        // missing from the layout, the lookup throws.
        View view = Utils.findRequiredView(source, R.id.done_button, "field 'btDone' and method 'onClick'");
        this.target.btDone = Utils.castView(view, R.id.done_button, "field 'btDone'", TextView.class);
        this.doneButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target.rvFavorites = null;
            this.target.btDone = null;
            // The listener is cleared before the view reference is dropped so the button stops
            // calling into the fragment.
            this.doneButtonView.setOnClickListener(null);
            this.doneButtonView = null;
            this.target = null;
        }
    }
}
