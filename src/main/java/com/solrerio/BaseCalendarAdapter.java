/*
 * Supplies the shared parts of a calendar grid adapter that subclasses build cells with. Each cell
 * gets a ViewHolder from findViews and colours from initViews, which reads them from the context.
 * The cell count follows the dates list, and a null list means no cells. A pressed day's circle
 * reports the day to OnDateTouchListener, and the release follows with no date.
 */
package com.solrerio;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.model.CalendarDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A grid of calendar days, one cell each: the cell's views, the text and day colours, and the
 * listener told when a day is pressed and released.
 */
public abstract class BaseCalendarAdapter extends BaseAdapter {

    /**
     * The release carries no date, so a receiver that needs the day must keep it from
     * onDatePressed.
     */
    public interface OnDateTouchListener {
        void onDatePressed(Date date);

        void onDateReleased();
    }

    public static class ViewHolder {
        public View imgviewDayBg;
        public TextView txtViewDay;
        public View touchView;
    }

    protected Context context;
    protected ArrayList<CalendarDate> dates;
    protected LayoutInflater inflater;
    protected Date today;
    protected float scale;
    protected OnDateTouchListener listener;
    protected final List<View> views = new ArrayList<>();
    /**
     * Locale.US keeps the digits the same whatever the device locale is.
     */
    protected final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    protected int pastTextColor;
    protected int futureTextColor;
    protected int selectedTextColor;
    /**
     * The three day colours follow their resources: type0 for no data, type1 for partial, type2
     * for goal reached.
     */
    protected int type0Color;
    protected int type1Color;
    protected int type2Color;

    public void setOnDateTouchListener(OnDateTouchListener listener) {
        this.listener = listener;
    }

    public List<View> getDayViews() {
        return views;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells until dates are set.
        return dates == null ? 0 : dates.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this needs dates set and the position in range.
        return dates.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a day only while the list keeps its
        // order.
        return position;
    }

    protected void findViews(View view, ViewHolder holder) {
        holder.imgviewDayBg = view.findViewById(R.id.img_day_bg);
        holder.txtViewDay = view.findViewById(R.id.tv_day);
        // The day's circle takes the touches, so clearing its listener makes a day untouchable.
        holder.touchView = holder.imgviewDayBg;
    }

    /** Reads the colours once the cell exists, as the context's resources give them. */
    protected void initViews(View view, ViewHolder holder) {
        // Every call overwrites the shared colour fields, so all cells end up with the same
        // values.
        pastTextColor = context.getResources().getColor(R.color.calendar_text_past);
        futureTextColor = context.getResources().getColor(R.color.calendar_text_future);
        selectedTextColor = context.getResources().getColor(R.color.calendar_text_today);
        type0Color = context.getResources().getColor(R.color.calendar_day_no_data);
        type1Color = context.getResources().getColor(R.color.calendar_day_partial);
        type2Color = context.getResources().getColor(R.color.calendar_day_goal);
    }

    protected void applyEndDateStyle(ViewHolder holder) {
        // Only the typeface is changed here, and the text colour is left as it was.
        holder.txtViewDay.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
