/*
 * Turns a list of SettingsWrapper rows into RecyclerView items. A row's type field is its view
 * type, and onCreateViewHolder uses it to pick the layout. One ViewHolder class looks up every
 * child view a row might hold, and onBindViewHolder fills whichever of them the layout has,
 * telling them apart by null checks. The profile row's image view is kept so callers can set the
 * picture later. setData swaps the whole list and redraws everything.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.model.SettingsWrapper;

import java.util.List;

/**
 * Shows the rows of a settings list by their kind: text rows with their value, check boxes,
 * headers, centred labels, the log-out button and the profile header; a tap runs the row's
 * listener.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {

    /**
     * Looks up all five children by id on every layout; findViewById gives null for those a layout
     * lacks, and binding relies on those nulls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;
        public final ImageView image;
        public final CheckBox checkBox;
        public final ProgressBar progress;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_setting_title);
            text = view.findViewById(R.id.tv_setting_text);
            image = view.findViewById(R.id.iv_setting_image);
            checkBox = view.findViewById(R.id.cb_setting);
            progress = view.findViewById(R.id.pb_setting_progress);
        }
    }

    /**
     * The holder of the rows that are no setting (headers, centred labels, spaces between items):
     * dividers may leave them out.
     */
    public static class SettingItemType extends ViewHolder {
        public SettingItemType(View view) {
            super(view);
        }
    }

    /**
     * Must not be null: the count, view type and bind calls all read it directly.
     */
    public List<SettingsWrapper> items;
    /**
     * Set while binding the row whose layout has a progress bar. It stays null until such a row is
     * bound and holds the last one bound.
     */
    public ImageView profileImageView;

    public SettingsAdapter(List<SettingsWrapper> items) {
        this.items = items;
    }

    /**
     * Replaces the list reference and reports a full change, so every row is rebound rather than
     * animated by position.
     */
    public void setData(List<SettingsWrapper> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public ImageView getProfileImageView() {
        return profileImageView;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Check box, profile, log-out and text rows have their own layouts; any other type, such
        // as a header, gets the header layout in a SettingItemType holder.
        switch (viewType) {
            case SettingsWrapper.TYPE_CHECK_BOX:
                return new ViewHolder(inflater.inflate(R.layout.item_setting_check_box, parent, false));
            case SettingsWrapper.TYPE_PROFILE_IMAGE:
                return new ViewHolder(inflater.inflate(R.layout.item_setting_profile, parent, false));
            case SettingsWrapper.TYPE_LOGOUT:
                return new ViewHolder(inflater.inflate(R.layout.item_setting_logout, parent, false));
            case SettingsWrapper.TYPE_TEXT:
                return new ViewHolder(inflater.inflate(R.layout.item_setting, parent, false));
            default:
                return new SettingItemType(inflater.inflate(R.layout.item_setting_header, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SettingsWrapper setting = items.get(position);
        holder.title.setText(setting.title);
        if (holder.text != null) {
            // The profile row shows the user's name in the text slot; every other row shows its
            // text.
            holder.text.setText(setting.type == SettingsWrapper.TYPE_PROFILE_IMAGE ? setting.name : setting.text);
        }
        if (setting.type == SettingsWrapper.TYPE_TEXT) {
            // A textColor of -1 keeps the layout's own colour.
            if (setting.textColor != -1) {
                holder.text.setTextColor(setting.textColor);
            }
            // Puts the row's icon at the end of the text; an icon of 0 clears any drawable there.
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, setting.icon, 0);
        }
        // Only layouts with a check box take the icon into the image view, plus the checked and
        // enabled state from the row.
        if (holder.checkBox != null) {
            holder.image.setImageResource(setting.icon);
            holder.checkBox.setChecked(setting.isChecked);
            holder.checkBox.setEnabled(setting.enabled);
        }
        // A progress bar marks the profile row. Its image becomes profileImageView, and the bar
        // runs from 0 to goal, so a goal of 10000 with progress 2500 fills a quarter. A non-empty
        // imagePath loads the picture.
        if (holder.progress != null) {
            profileImageView = holder.image;
            holder.progress.setMax(setting.goal);
            holder.progress.setProgress(setting.progress);
            if (setting.imagePath != null && !setting.imagePath.isEmpty()) {
                holder.image.setImageURI(android.net.Uri.parse(setting.imagePath));
            }
        }
        // A row without a clickListener gets null, so taps do nothing. Otherwise a tap hands the
        // listener the row's own SettingsWrapper, captured when the row was bound.
        holder.itemView.setOnClickListener(setting.clickListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setting.clickListener.onClick(setting);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
