/*
 * Feeds a RecyclerView with a flat item list that filter rebuilds from data. The list holds an
 * optional section title string first, then each app that is pinned by index or whose title
 * matches the query. View types come from each item's class, so titles and app rows use different
 * layouts and bindings. Clicks report the position in this flat list, which callers resolve with
 * getItem.
 */
package com.solrerio;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.diesel.on.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps to pick from: the pinned entries first, then an optional section title, then the apps
 * whose title holds the search text. A row is shown checked when its app is picked.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    private static final int TYPE_APP = 0;
    private static final int TYPE_TITLE = 1;
    public final Context context;
    private List<AppWrapper> data;
    /**
     * Mixes String titles and AppWrapper rows; view positions and getItem index this list, not
     * data.
     */
    private final List<Object> items = new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * The first pinnedItemCount entries of data are kept whatever the query.
     */
    private int pinnedItemCount;
    private String sectionTitle;
    private String query = "";
    private boolean enabled = true;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * One app row of the picker.
     */
    public static class AppWrapper extends InstalledAppAdapter.AppItem {
    }

    public AppListAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public List<AppWrapper> getData() {
        return data;
    }

    public void setData(List<AppWrapper> data) {
        this.data = data;
        // Reapplies the current query, so new data appears already filtered; the query starts as
        // "".
        filter(query);
    }

    public void setPinnedItemCount(int pinnedItemCount) {
        // setPinnedItemCount and setSectionTitle do not rebuild the list; they take effect at the
        // next filter or setData call.
        this.pinnedItemCount = pinnedItemCount;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Keeps the pinned entries and the apps whose title holds the query, ignoring case; the
     * section title shows only while no query is given.
     */
    public void filter(String query) {
        this.query = query;
        items.clear();
        // Example: 5 apps, pinnedItemCount 2, title "Apps" and query "" give 6 items. Query "ma"
        // drops the title and keeps apps 0 and 1, plus any later app whose lowercased title
        // contains "ma".
        if (sectionTitle != null && query.isEmpty()) {
            items.add(sectionTitle);
        }
        // data may be null, which leaves only the title, or nothing.
        for (int i = 0; data != null && i < data.size(); i++) {
            // String.valueOf turns a null title into the text "null", so matching does not throw
            // on it.
            String title = String.valueOf(data.get(i).installedApp.getTitle()).toLowerCase();
            if (i < pinnedItemCount || title.contains(query.toLowerCase())) {
                items.add(data.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not an AppWrapper counts as a section title, and onBindViewHolder casts
        // it to String.
        return items.get(position) instanceof AppWrapper ? TYPE_APP : TYPE_TITLE;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_APP ? R.layout.item_app : R.layout.item_section_title;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Object item = items.get(position);
        if (!(item instanceof AppWrapper)) {
            holder.title.setText((String) item);
            return;
        }
        AppWrapper wrapper = (AppWrapper) item;
        holder.title.setText(wrapper.installedApp.getTitle());
        holder.icon.setImageDrawable(wrapper.icon);
        holder.check.setSelected(wrapper.installedApp.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When disabled, rows still render but clicks are dropped. getAdapterPosition is
                // read at click time, so it gives the row's current place.
                if (enabled && itemClickListener != null) {
                    itemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView icon;
        final ImageView check;

        Holder(View view) {
            super(view);
            // A title row uses only tv_title; icon and check are read only for app rows.
            title = view.findViewById(R.id.tv_title);
            icon = view.findViewById(R.id.iv_icon);
            check = view.findViewById(R.id.iv_check);
        }
    }
}
