/*
 * RecyclerView adapter over the base adapter's list of time zones. Each row shows the city name,
 * the current time in that zone as 24-hour hours and minutes, and an active mark. A tap on a row
 * hands its time zone to the listener.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.model.SecondTimezone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Shows each kept city with its time now, and marks the one that the watch shows.
 */
public class SecondTimeZoneDashboardAdapter extends BaseSecondTimeZoneAdapter<SecondTimeZoneDashboardAdapter.ViewHolder> {

    /**
     * Caches the three row views so that binding avoids repeated lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView cityName;
        public final TextView time;
        public final View active;

        public ViewHolder(View view) {
            super(view);
            cityName = view.findViewById(R.id.tv_city_name);
            time = view.findViewById(R.id.tv_time);
            active = view.findViewById(R.id.iv_active);
        }
    }

    public SecondTimeZoneDashboardAdapter(List<SecondTimezone> timezones, OnItemClickListener listener) {
        super(timezones, listener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_second_time_zone_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SecondTimezone secondTimezone = timezones.get(position);
        holder.cityName.setText(secondTimezone.getTimezoneCityName());
        // A new formatter is made on each bind. HH gives a 24-hour clock, so 2:05 pm shows as
        // 14:05.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // An id that TimeZone does not recognise yields GMT, so such a row shows GMT time.
        format.setTimeZone(TimeZone.getTimeZone(secondTimezone.getTimezoneId()));
        // The time is taken when the row binds and does not change until the row binds again.
        holder.time.setText(format.format(new Date()));
        // INVISIBLE keeps the mark's space, so rows line up whether or not they are active.
        holder.active.setVisibility(secondTimezone.isActive() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(secondTimezone);
            }
        });
    }
}
