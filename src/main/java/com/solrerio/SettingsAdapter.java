package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.model.SettingsWrapper;

import java.util.List;

/**
 * Shows the rows of a settings list, each title with its value; a tap runs the row's listener.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_setting_title);
            text = view.findViewById(R.id.tv_setting_text);
        }
    }

    public final List<SettingsWrapper> items;

    public SettingsAdapter(List<SettingsWrapper> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SettingsWrapper setting = items.get(position);
        holder.title.setText(setting.title);
        holder.text.setText(setting.text);
        if (setting.textColor != -1) {
            holder.text.setTextColor(setting.textColor);
        }
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, setting.icon, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting.clickListener != null) {
                    setting.clickListener.onClick(setting);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
