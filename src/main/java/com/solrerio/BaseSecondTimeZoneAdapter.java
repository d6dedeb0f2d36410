/*
 * Subclasses create and bind the rows. This base keeps the zone list and the click listener and
 * counts rows straight from that list.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;

import com.portfolio.platform.model.SecondTimezone;

import java.util.List;

/**
 * A list of the user's second time zones; a tap on one hands it to the listener.
 */
public abstract class BaseSecondTimeZoneAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(SecondTimezone secondTimezone);
    }

    public final List<SecondTimezone> timezones;
    public final OnItemClickListener listener;

    public BaseSecondTimeZoneAdapter(List<SecondTimezone> timezones, OnItemClickListener listener) {
        // The list is kept, not copied, so the owner's changes show in the row count once the
        // adapter is notified.
        this.timezones = timezones;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return timezones.size();
    }
}
