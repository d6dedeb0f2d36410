/*
 * Builds the cells of a calendar grid from a list of CalendarDate entries and reuses views through
 * a ViewHolder kept in each view's tag. getView labels only days whose MONTH field equals that of
 * the date captured at construction; the year is not compared. It colors each labelled day as
 * past, today or future and gives past and current days a touch listener. That listener calls
 * applyTouchEffect to scale and restyle the background, then reports the press or release to the
 * inherited listener. Backgrounds come from getDayBackground, which tints a circle drawable by day
 * type, or from the end-date drawable for type 3.
 */
package com.solrerio;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.diesel.on.R;
import com.portfolio.platform.model.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarAdapter extends BaseCalendarAdapter {

    /**
     * today is fixed here, so the month shown depends on when the adapter was created, not on when
     * getView runs; scale 1.6 is the enlargement applied on press.
     */
    public CalendarAdapter(Context context, ArrayList<CalendarDate> dates) {
        this.context = context;
        this.dates = dates;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        today = Calendar.getInstance().getTime();
        this.scale = 1.6f;
    }

    /**
     * Set the touch background to day indicator.
     * 
     * @param imgviewDayBg
     * @param motionEvent
     * @param dayType
     *            : 0: no data, 3: end date
     */
    public void applyTouchEffect(View imgviewDayBg, MotionEvent motionEvent, int dayType) {
        // Type 0 swaps between the touched and untouched no-data drawables along with the scale.
        // Other types keep their background on press and only enlarge, then restore it on up or
        // cancel. Any other action, such as a move, leaves the view unchanged.
        switch (dayType) {
        case 0: {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                imgviewDayBg.setBackgroundResource(R.drawable.nodata_untouch);
                imgviewDayBg.setScaleX(1f);
                imgviewDayBg.setScaleY(1f);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                imgviewDayBg.setBackgroundResource(R.drawable.nodata_touch);
                imgviewDayBg.setScaleX(scale);
                imgviewDayBg.setScaleY(scale);
            }
            break;
        }
        default:
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                // On release, type 3 gets the end-date drawable back, and other types get a newly
                // built tinted drawable from getDayBackground.
                if (dayType == 3) {
                    imgviewDayBg.setBackgroundResource(R.drawable.ds_end_date_check);
                } else {
                    imgviewDayBg.setBackground(getDayBackground(dayType));
                }
                imgviewDayBg.setScaleX(1f);
                imgviewDayBg.setScaleY(1f);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                imgviewDayBg.setScaleX(scale);
                imgviewDayBg.setScaleY(scale);
            }
            break;
        }
    }

    public void setEndDateBackground(ViewHolder day) {
        day.imgviewDayBg.setBackgroundResource(R.drawable.ds_end_date_check);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // On first use the layout is inflated and a ViewHolder is stored as its tag. Recycled
        // views reuse that holder, so every piece of state set below must be reset for each
        // position.
        if (null == view) {
            view = inflater.inflate(R.layout.control_calendar_view, parent, false);
            holder = new ViewHolder();
            findViews(view, holder);
            view.setTag(holder);
            initViews(view, holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // With no dates the view is returned as inflated or recycled, with no data bound to it.
        if (dates == null) {
            return view;
        }
        Date now = Calendar.getInstance().getTime();
        final CalendarDate cDate = dates.get(position);
        final int dayType = cDate.getType();
        // Type 0 means no data; only holders of other types are added to views at the end.
        boolean isValidData = dayType != 0;

        Date date = cDate.getDate();

        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        int month = cal.get(Calendar.MONTH);

        cal.setTime(date);
        int dateMonth = cal.get(Calendar.MONTH);
        int color;
        // The underline is hidden first because a recycled cell may still show it from an earlier
        // today cell.
        view.findViewById(R.id.v_underline).setVisibility(View.GONE);

        // Only days of the displayed month get a label
        if (dateMonth == month) {
            holder.txtViewDay.setText(String.valueOf(cal.get(Calendar.DATE)));
            // Days are ordered by comparing the strings dateFormat produces, so both the ordering
            // and the same-day test follow that pattern's text, not the Date values.
            String dateString = dateFormat.format(date);
            String todayString = dateFormat.format(now);
            int comparison;
            if ((comparison = dateString.compareTo(todayString)) > 0) {
                color = futureTextColor;
                holder.imgviewDayBg.setTag(date);

                holder.imgviewDayBg.setOnTouchListener(null);
                holder.txtViewDay.setOnTouchListener(null);
                // Future days have no background unless they are type 3, which gets the end-date
                // style.
                if (cDate.getType() != 3) {
                    holder.imgviewDayBg.setBackgroundResource(0);
                } else {
                    setEndDateBackground(holder);
                    applyEndDateStyle(holder);
                }
            } else {
                if (comparison == 0) {
                    color = selectedTextColor;
                    View underline = view.findViewById(R.id.v_underline);
                    Paint paint = holder.txtViewDay.getPaint();
                    // The underline is as wide as the measured day-number text in that text's
                    // paint, for example the width of "14", and 2 dp tall.
                    LinearLayout.LayoutParams paramsUnderline = new LinearLayout.LayoutParams((int) paint.measureText(holder.txtViewDay.getText().toString()), (int) DisplayUtils.dpToPx(2.0f));
                    paramsUnderline.gravity = Gravity.CENTER_HORIZONTAL;
                    underline.setBackgroundColor(selectedTextColor);
                    underline.setLayoutParams(paramsUnderline);
                    underline.setVisibility(View.VISIBLE);
                } else {
                    color = pastTextColor;
                }

                // The date stored here as the tag is what the touch listener passes to
                // onDatePressed.
                holder.imgviewDayBg.setTag(date);

                if (cDate.getType() != 3) {
                    holder.imgviewDayBg.setBackgroundDrawable(getDayBackground(cDate.getType()));
                } else {
                    setEndDateBackground(holder);
                    applyEndDateStyle(holder);
                }
                final ViewHolder content = holder;
                // Consumes down, up and cancel and returns false for any other action; the day
                // type is read from cDate at touch time.
                holder.touchView.setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                            applyTouchEffect(content.imgviewDayBg, event, cDate.getType());
                            listener.onDateReleased();

                        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            applyTouchEffect(content.imgviewDayBg, event, cDate.getType());
                            listener.onDatePressed((Date) content.imgviewDayBg.getTag());
                        } else {
                            return false;
                        }
                        return true;
                    }
                });
            }

            holder.txtViewDay.setTextColor(color);
        } else {
            // Days outside the month are blanked and lose their touch listener, so a recycled cell
            // keeps neither an old label nor an old handler.
            holder.txtViewDay.setText("");
            holder.imgviewDayBg.setBackgroundResource(0);
            holder.touchView.setOnTouchListener(null);
        }

        if (isValidData) {
            views.add(holder.imgviewDayBg);
        }

        view.setEnabled(false);

        return view;
    }

    /**
     * Loads a new calendar_circle_progress drawable on each call and tints it: types 1 and 2 use
     * their own colors with SRC_ATOP, and any other type uses type0Color with CLEAR. The mode is
     * chosen by comparing colors, so a type 1 or 2 color equal to type0Color also gets CLEAR.
     */
    public Drawable getDayBackground(int type) {
        Drawable defaultDrawable = context.getResources().getDrawable(R.drawable.calendar_circle_progress);
        int color;
        switch (type) {
        case 1:
            color = type1Color;
            break;
        case 2:
            color = type2Color;
            break;
        default:
            color = type0Color;
            break;
        }

        if (color == type0Color) {
            defaultDrawable.setColorFilter(color, PorterDuff.Mode.CLEAR);
        } else {
            defaultDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        // Type 0 returns the untouched no-data drawable instead, and the tinted drawable is
        // discarded.
        if (type == 0) {
            return context.getResources().getDrawable(R.drawable.nodata_untouch);
        } else {
            return defaultDrawable;
        }
    }
}
