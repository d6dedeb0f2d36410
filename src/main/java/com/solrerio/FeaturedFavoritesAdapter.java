/*
 * Reuses SavedFavoritesAdapter, turning its select callback into an apply callback and dropping
 * the edit callback.
 */
package com.solrerio;

import android.content.Context;
import android.view.View;

/**
 * The featured sets: a tap on a row applies its set; they have no edit mark.
 */
public class FeaturedFavoritesAdapter extends SavedFavoritesAdapter {

    public interface Callback {
        void onApplyFavoriteSet(String setId);
    }

    public FeaturedFavoritesAdapter(Context context, final Callback callback) {
        super(context, new SavedFavoritesAdapter.Callback() {
            @Override
            public void onSelectFavoriteSet(String setId) {
                callback.onApplyFavoriteSet(setId);
            }

            // Edit taps do nothing here.
            @Override
            public void onEditFavoriteSet(String setId) {
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Hidden after the parent binds, so a recycled row never shows the remove view.
        holder.remove.setVisibility(View.GONE);
    }
}
