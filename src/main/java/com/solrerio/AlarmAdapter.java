/*
 * Binds a list of Alarm objects to RecyclerView rows inflated from item_alarm and forwards each
 * user action to an OnAlarmActionListener as an adapter position. The adapter keeps the list it
 * was given and only reads it, so changes the owner makes to that list show after a notify call.
 * Positions are read from the holder when an event fires, not when the row was bound, so they
 * follow rows that have moved.
 */
package com.solrerio;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Alarm;

import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * One row an alarm: its time and days, a switch that turns it on or off, and a button that
 * removes it. A tap on the row opens it.
 */
public class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.ViewHolder> {

    /**
     * Each method receives the holder's adapter position at the time of the event, which
     * RecyclerView gives as NO_POSITION (-1) while the row is being removed or a layout is
     * pending.
     */
    public interface OnAlarmActionListener {
        void onAlarmClicked(int position);

        void onAlarmEnabledChanged(int position, boolean isActive);

        void onAlarmRemoved(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final TextView days;
        public final Switch active;
        public final View remove;

        public ViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.tv_alarm_time);
            days = view.findViewById(R.id.tv_alarm_days);
            active = view.findViewById(R.id.sw_alarm_active);
            remove = view.findViewById(R.id.ib_alarm_remove);
        }
    }

    private final List<Alarm> alarms;
    private final OnAlarmActionListener listener;

    public AlarmAdapter(List<Alarm> alarms, OnAlarmActionListener listener) {
        this.alarms = alarms;
        this.listener = listener;
    }

    public static AlarmAdapter create(Context context, List<Alarm> alarms, OnAlarmActionListener listener) {
        return new AlarmAdapter(alarms, listener);
    }

    @Override
    public int getItemCount() {
        return alarms.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alarm, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Alarm alarm = alarms.get(position);
        // Hour and minute are each padded to two digits; Locale.US keeps the digits ASCII. For
        // example, 7 and 5 give 07:05.
        holder.time.setText(String.format(Locale.US, "%02d:%02d", alarm.getHour(), alarm.getMinute()));
        StringBuilder days = new StringBuilder();
        for (int day : alarm.getDays()) {
            // Each day indexes DateFormatSymbols' short weekday names for the default locale,
            // where 1 is Sunday and 7 is Saturday; names are joined by single spaces, so days 2
            // and 4 give "Mon Wed" in English.
            days.append(days.length() == 0 ? "" : " ").append(new DateFormatSymbols().getShortWeekdays()[day]);
        }
        holder.days.setText(days);
        // The old listener is removed before setChecked so that binding a recycled row does not
        // report the new row's stored state to the listener as a user change.
        holder.active.setOnCheckedChangeListener(null);
        holder.active.setChecked(alarm.isActive());
        holder.active.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                listener.onAlarmEnabledChanged(holder.getAdapterPosition(), isChecked);
            }
        });
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAlarmRemoved(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAlarmClicked(holder.getAdapterPosition());
            }
        });
    }
}
