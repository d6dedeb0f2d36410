/*
 * Lists apps as rows with an icon and a title, forwarding row clicks and remove-button clicks to
 * an ItemListener by adapter position. setData keeps the caller's list itself and getData returns
 * that same list, so caller and adapter share one list; after changing it the caller must notify
 * the adapter, since nothing here does.
 */
package com.solrerio;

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
 * The apps whose notifications reach the watch; each row can be removed.
 */
public class NotificationAppAdapter extends RecyclerView.Adapter<NotificationAppAdapter.Holder> {
    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<InstalledAppAdapter.AppItem> data = new ArrayList<>();
    private ItemListener itemListener;

    public interface ItemListener {
        void onItemClick(int position);

        void remove(int position);
    }

    public void setData(List<InstalledAppAdapter.AppItem> data) {
        this.data = data;
    }

    public List<InstalledAppAdapter.AppItem> getData() {
        return data;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_app, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        InstalledAppAdapter.AppItem item = data.get(position);
        holder.title.setText(item.installedApp.getTitle());
        holder.icon.setImageDrawable(item.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemListener must be set before any row is clicked, as it is dereferenced
                // without a check.
                itemListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position read at click time, which follows moves made since the row
                // was bound.
                itemListener.remove(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final View remove;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            title = view.findViewById(R.id.tv_title);
            remove = view.findViewById(R.id.btn_remove);
        }
    }
}
