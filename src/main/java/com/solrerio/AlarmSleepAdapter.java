/*
 * Feeds a RecyclerView with alarm-sleep rows. Each row shows a start time and an end time, and
 * each time has a day label that DateHelper computes from the raw time. setItems supplies the list
 * and setOnItemClickListener supplies the click listener. onCreateViewHolder passes whatever
 * listener is stored at that moment to each new holder. Each holder sends taps on its container
 * back through that listener, along with its current adapter position.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.model.AlarmSleepData;

import java.util.List;

public class AlarmSleepAdapter extends RecyclerView.Adapter<AlarmSleepAdapter.ViewHolder> {
    public static final String TAG = "AlarmSleepAdapter";
    /**
     * Stored by reference. setItems does not notify the adapter, so a replaced list shows only
     * after the adapter is notified of the change.
     */
    public List<AlarmSleepData> items;
    /**
     * Read only when a holder is created. Holders made before a later setOnItemClickListener keep
     * the listener they were given.
     */
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, ViewHolder viewHolder, int position);
    }

    public void setItems(List<AlarmSleepData> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        AlarmSleepData alarmSleepData = this.items.get(position);
        // A null entry is skipped and binds nothing, so the recycled holder keeps the texts it
        // showed before.
        if (alarmSleepData != null && viewHolder != null) {
            MFLogger.d(TAG, "Inside " + TAG + ".onBindViewHolder - set Data");
            viewHolder.startTimeText.setText(alarmSleepData.getStringStartTime());
            viewHolder.startDayText.setText(DateHelper.getDayText(alarmSleepData.getStartTime(), viewHolder.startDayText.getContext()));
            viewHolder.endTimeText.setText(alarmSleepData.getStringEndTime());
            viewHolder.endDayText.setText(DateHelper.getDayText(alarmSleepData.getEndTime(), viewHolder.endDayText.getContext()));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_alarm_sleep, viewGroup, false), this.itemClickListener);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Taps on the container reach the listener with this holder and its adapter position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout container;
        public final OnItemClickListener clickListener;
        public TextView endDayText;
        public TextView endTimeText;
        public TextView startDayText;
        public TextView startTimeText;

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and the listener receives that value unchanged.
            this.clickListener.onItemClick(view, this, getAdapterPosition());
        }

        public ViewHolder(View view, OnItemClickListener onItemClickListener) {
            super(view);
            this.container = view.findViewById(R.id.rl_container);
            this.startDayText = view.findViewById(R.id.tv_item_start_day);
            this.startTimeText = view.findViewById(R.id.tv_item_start_time);
            this.endDayText = view.findViewById(R.id.tv_item_end_day);
            this.endTimeText = view.findViewById(R.id.tv_item_end_time);
            // Only the container view takes clicks, and the holder is its handler, so onClick
            // always reports this holder.
            this.container.setOnClickListener(this);
            this.clickListener = onItemClickListener;
        }
    }
}
