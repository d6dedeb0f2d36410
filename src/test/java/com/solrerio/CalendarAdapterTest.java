/*
 * Builds a CalendarAdapter over four CalendarDate entries: today with value 1, a day one year back
 * with 2, one year ahead with 0 and one month ahead with 2. It checks each cell's label, colour
 * and touch handling, pressing through dispatchTouchEvent so that the holder's touchView and the
 * OnDateTouchListener see real down events. It ends by reusing today's cell for the other-month
 * entry, as a list does when recycling views, and checks that the press state is cleared.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.CalendarDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarAdapterTest {

    /**
     * Moves the current time by amount in the given Calendar field; Calendar.add carries over, so
     * a month ahead in December falls in the next year.
     */
    private static Date shifted(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /**
     * Sends a single ACTION_DOWN at (1, 1); the return value tells whether the view consumed it.
     */
    private static boolean press(View view) {
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void onlyDaysOfTheShownMonthUpToTodayAreLabelledAndTouchable() {
        PortfolioApp app = PortfolioApp.getInstance();
        Date today = new Date();
        CalendarAdapter adapter = new CalendarAdapter(app, new ArrayList<>(Arrays.asList(
                new CalendarDate(today, 1), new CalendarDate(shifted(Calendar.YEAR, -1), 2),
                new CalendarDate(shifted(Calendar.YEAR, 1), 0), new CalendarDate(shifted(Calendar.MONTH, 1), 2))));
        List<Date> pressed = new ArrayList<>();
        adapter.setOnDateTouchListener(new BaseCalendarAdapter.OnDateTouchListener() {
            @Override
            public void onDatePressed(Date date) {
                pressed.add(date);
            }

            @Override
            public void onDateReleased() {
            }
        });
        FrameLayout parent = new FrameLayout(app);
        // A null convertView makes the adapter build a new cell each time, with its ViewHolder
        // stored as the tag.
        View todayCell = adapter.getView(0, null, parent);
        View pastCell = adapter.getView(1, null, parent);
        View futureCell = adapter.getView(2, null, parent);
        View otherMonthCell = adapter.getView(3, null, parent);

        BaseCalendarAdapter.ViewHolder todayDay = (BaseCalendarAdapter.ViewHolder) todayCell.getTag();
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DATE)), todayDay.txtViewDay.getText().toString());
        assertEquals(app.getResources().getColor(R.color.calendar_text_today), todayDay.txtViewDay.getCurrentTextColor());
        assertEquals(View.VISIBLE, todayCell.findViewById(R.id.v_underline).getVisibility());
        assertEquals(app.getResources().getColor(R.color.calendar_text_past), ((BaseCalendarAdapter.ViewHolder) pastCell.getTag()).txtViewDay.getCurrentTextColor());
        BaseCalendarAdapter.ViewHolder futureDay = (BaseCalendarAdapter.ViewHolder) futureCell.getTag();
        assertEquals(app.getResources().getColor(R.color.calendar_text_future), futureDay.txtViewDay.getCurrentTextColor());
        // The day one month ahead lies outside the shown month and gets an empty label.
        assertEquals("", ((BaseCalendarAdapter.ViewHolder) otherMonthCell.getTag()).txtViewDay.getText().toString());

        assertTrue(press(todayDay.touchView));
        // Pressing today scales its day background to 1.6, checked with zero tolerance.
        assertEquals(1.6f, todayDay.imgviewDayBg.getScaleX(), 0f);
        press(futureDay.touchView);
        press(((BaseCalendarAdapter.ViewHolder) pastCell.getTag()).touchView);
        // Three presses report only two dates, with today's first.
        assertEquals(2, pressed.size());
        assertEquals(today, pressed.get(0));
        // Days with data, whatever their month, are collected; the no-data day is not.
        assertEquals(3, adapter.getDayViews().size());
        // Today's cell reused for a day of another month shows and answers nothing.
        adapter.getView(3, todayCell, parent);
        assertFalse(press(todayDay.touchView));
        assertNull(todayDay.imgviewDayBg.getBackground());
    }
}
