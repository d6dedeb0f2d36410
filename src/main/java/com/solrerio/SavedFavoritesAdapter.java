/*
 * Reuses the base favourites list but changes each row's actions. The row itself selects its set,
 * and the base class's remove button, now showing an edit icon, opens the set for editing.
 */
package com.solrerio;

import android.content.Context;
import android.widget.ImageView;

import com.diesel.on.R;

/**
 * The user's saved sets: a tap on a row selects its set, its edit mark opens the set for editing.
 */
public class SavedFavoritesAdapter extends EditFavoritesAdapter {

    public interface Callback {
        void onSelectFavoriteSet(String setId);

        void onEditFavoriteSet(String setId);
    }

    private final Callback callback;

    public SavedFavoritesAdapter(Context context, Callback callback) {
        // The method reference evaluates callback right here, so a null callback throws
        // NullPointerException at construction.
        super(context, callback::onEditFavoriteSet);
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final String setId = favoriteSets.get(position).getId();
        // Replaces any row click listener set by the base bind. The id is read once, so the lambda
        // keeps this binding's set. The remove view must be an ImageView for the cast below to
        // hold.
        holder.itemView.setOnClickListener(v -> callback.onSelectFavoriteSet(setId));
        ((ImageView) holder.remove).setImageResource(R.drawable.ic_edit);
    }
}
