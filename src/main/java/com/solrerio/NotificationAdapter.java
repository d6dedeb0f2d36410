/*
 * Builds the notification hub list from one mixed list: NotificationType objects become section
 * headers and WrapperBaseFeatureModel objects become feature rows, the row type being decided
 * purely by instanceof. Callers fill it with clearItems, addSection and addItems in display order,
 * set the enabled and drawer flags, and track the selection through setSelectedPosition and
 * getSelectedItem. None of the mutators notifies the RecyclerView, so the caller must call a
 * notify method afterwards for rows to rebind.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.data.NotificationType;
import com.portfolio.platform.model.WrapperBaseFeatureModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification hub's list: a header for each section, which opens that section's screen, and
 * the section's features, which open the drawer to edit the one tapped.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Rows in display order; binding casts every entry that is not a NotificationType to
     * WrapperBaseFeatureModel, so nothing else may be added.
     */
    private final List<Object> items = new ArrayList<>();
    private final Listener listener;
    /**
     * Index into items of the selected feature row, -1 meaning none; it is a plain index, so
     * clearing and refilling items leaves it pointing at whatever now sits there.
     */
    private int selectedPosition = -1;
    private boolean contactsEnabled;
    private boolean appsEnabled;
    private boolean drawerOpen;

    public interface Listener {
        void onNotificationTypeSelected(NotificationType type);

        void onItemSelected(int position);
    }

    public NotificationAdapter(Listener listener) {
        this.listener = listener;
    }

    public void clearItems() {
        items.clear();
    }

    public void addSection(NotificationType type) {
        items.add(type);
    }

    public void addItems(List<WrapperBaseFeatureModel> models) {
        items.addAll(models);
    }

    public void setContactsEnabled(boolean contactsEnabled) {
        this.contactsEnabled = contactsEnabled;
    }

    public void setAppsEnabled(boolean appsEnabled) {
        this.appsEnabled = appsEnabled;
    }

    public void setDrawerOpen(boolean drawerOpen) {
        this.drawerOpen = drawerOpen;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * The feature model of the selected row, or null when none is selected.
     */
    public Object getSelectedItem() {
        // A non-negative position must be below items.size(), since items.get runs before the type
        // check; a position on a section header gives null.
        if (selectedPosition < 0 || !(items.get(selectedPosition) instanceof WrapperBaseFeatureModel)) {
            return null;
        }
        // Returns the wrapped model, not the wrapper, which is why the result is typed Object.
        return ((WrapperBaseFeatureModel) items.get(selectedPosition)).model;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof NotificationType ? TYPE_SECTION : TYPE_ITEM;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_SECTION ? R.layout.item_notification_section : R.layout.item_notification_feature;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Object item = items.get(position);
        if (item instanceof NotificationType) {
            final NotificationType type = (NotificationType) item;
            holder.title.setText(type == NotificationType.CONTACT ? R.string.notification_section_contacts : R.string.notification_section_apps);
            // Alpha 1 when the section's flag is on and 0.5 otherwise; any type other than CONTACT
            // is treated as the apps section and reads appsEnabled.
            holder.itemView.setAlpha((type == NotificationType.CONTACT ? contactsEnabled : appsEnabled) ? 1f : 0.5f);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onNotificationTypeSelected(type);
                }
            });
            return;
        }
        holder.title.setText(((WrapperBaseFeatureModel) item).title);
        // Highlight only while the drawer is open: with selectedPosition 3 and drawerOpen false,
        // row 3 is drawn unselected.
        holder.itemView.setSelected(drawerOpen && position == selectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so a row
                // moved since binding reports its current index; during pending changes
                // RecyclerView can report NO_POSITION, which is -1.
                listener.onItemSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
        }
    }
}
