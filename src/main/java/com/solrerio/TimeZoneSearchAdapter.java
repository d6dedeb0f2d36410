/*
 * Recycler adapter that lists time-zone cities and filters them by a case-insensitive substring
 * search. It keeps a full list and a filtered list, and the shown rows and their count come from
 * the filtered list. setTimezones refills the filtered list with everything, and filterByCityName
 * narrows it to cities whose name contains the query. A row click reports the adapter position,
 * which indexes the filtered list, to the listener held when that row was created.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.SecondTimezone;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneSearchAdapter extends RecyclerView.Adapter<TimeZoneSearchAdapter.CityViewHolder> {
    /**
     * After setTimezones this is the caller's own list object, not a copy.
     */
    public List<SecondTimezone> allTimezones = new ArrayList<>();
    /**
     * Always this adapter's own list: it is cleared and refilled, never replaced.
     */
    public List<SecondTimezone> filteredTimezones = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class CityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView cityNameView;
        public final OnItemClickListener clickListener;

        public CityViewHolder(View view) {
            super(view);
            this.cityNameView = view.findViewById(R.id.tv_city_name);
            view.setOnClickListener(this);
            // The listener is captured when the holder is built, so setItemClickListener affects
            // only rows created after it is called.
            this.clickListener = TimeZoneSearchAdapter.this.itemClickListener;
        }

        public void onClick(View view) {
            if (this.clickListener != null) {
                this.clickListener.onItemClick(getAdapterPosition());
                // For one brand value the tapped name is also tinted silver.
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
                    this.cityNameView.setBackgroundColor(PortfolioApp.getInstance().getResources().getColor(R.color.silver));
                }
            }
        }
    }

    public List<SecondTimezone> getAllTimezones() {
        return this.allTimezones;
    }

    public int getItemCount() {
        return this.filteredTimezones != null ? this.filteredTimezones.size() : 0;
    }

    public void onBindViewHolder(CityViewHolder cityViewHolder, int position) {
        SecondTimezone secondTimezone = this.filteredTimezones.get(position);
        if (!(secondTimezone == null || cityViewHolder == null)) {
            cityViewHolder.cityNameView.setText(secondTimezone.getTimezoneCityName());
        }
    }

    public CityViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CityViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_second_time_zone_search, viewGroup, false));
    }

    public List<SecondTimezone> getFilteredTimezones() {
        return this.filteredTimezones;
    }

    public void filterByCityName(String query) {
        // A null or empty query restores the full list.
        if (TextUtils.isEmpty(query)) {
            // Reuses setTimezones, which copies allTimezones back into the filtered list.
            setTimezones(this.allTimezones);
            notifyDataSetChanged();
            return;
        }
        this.filteredTimezones.clear();
        for (SecondTimezone secondTimezone : this.allTimezones) {
            // Both sides are lowercased with the default locale, so the query "par" matches
            // "Paris".
            if (secondTimezone.getTimezoneCityName().toLowerCase().contains(query.toLowerCase())) {
                this.filteredTimezones.add(secondTimezone);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged itself; later filtering searches the list given here.
     */
    public void setTimezones(List<SecondTimezone> timezones) {
        this.filteredTimezones.clear();
        this.allTimezones = timezones;
        this.filteredTimezones.addAll(timezones);
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
