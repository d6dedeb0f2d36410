/*
 * RecyclerView adapter over its own copy of the favourite sets. setFavoriteSets replaces the list
 * and redraws every row. Each bound row shows a set's name and sends the set's id to the Callback
 * when its remove view is tapped. Each ViewHolder looks up the name and remove views once, when
 * its row is inflated.
 */
package com.solrerio;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourite sets being edited, each with its name and a button that takes it out.
 */
public class EditFavoritesAdapter extends RecyclerView.Adapter<EditFavoritesAdapter.ViewHolder> {

    /**
     * Receives the id of the set whose remove view was tapped; the adapter does not remove the row
     * itself.
     */
    public interface Callback {
        void onFavoriteSetClick(String setId);
    }

    private final LayoutInflater inflater;
    private final Callback callback;
    /**
     * Protected so subclasses can read the list. It starts empty, so getItemCount is zero before
     * any sets arrive.
     */
    protected List<FavoriteMappingSet> favoriteSets = new ArrayList<>();

    public EditFavoritesAdapter(Context context, Callback callback) {
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    public void setFavoriteSets(List<FavoriteMappingSet> favoriteSets) {
        // Because the list is copied, later changes to the caller's list do not reach the adapter
        // until it is set again.
        this.favoriteSets = new ArrayList<>(favoriteSets);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_edit_favorite, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FavoriteMappingSet set = favoriteSets.get(position);
        holder.name.setText(set.getName());
        // A new listener is set on every bind, because a recycled row must report the set it shows
        // now, not the one it held before.
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onFavoriteSetClick(set.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return favoriteSets.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View remove;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            remove = itemView.findViewById(R.id.iv_remove);
        }
    }
}
