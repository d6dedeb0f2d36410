/*
 * Hosts DailyChartViewPagerFragment in a bare activity and drives its paging by setting
 * previousIndex and currentIndex directly, then calling handleScrollState(0, false) as a settled
 * scroll. The pager holds one DailyChartFragment per day, oldest first, and starts with the week
 * ending today. Moving back prepends up to a week and shifts currentIndex so the shown day stays
 * the same; loading stops at the oldest day with data and then starts BackendFitnessService to
 * download older days. onPageChanged passes the new page's date to the listener given to
 * newInstance.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.service.BackendFitnessService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyChartViewPagerFragmentTest {

    private static Date daysAgo(int days) {
        // 86400000L keeps the product in long, so large day counts cannot overflow int.
        return DayHelper.getStartOfDay(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    private static Date shownDay(DailyChartViewPagerFragment pager) {
        return DayHelper.getStartOfDay(((DailyChartFragment) pager.pages.get(pager.currentIndex)).getDate());
    }

    @Test
    public void opensOnTodayAndKeepsTheShownDayWhileOlderDaysLoadUpToTheOldestKept() {
        PortfolioApp app = PortfolioApp.getInstance();
        // The user's start date is 60 days back, but the only steps recorded are 15 days ago, and
        // that day becomes the oldest page.
        app.getSharedPreferences("user_time", Context.MODE_PRIVATE).edit().putLong("start_date", daysAgo(60).getTime()).apply();
        FitnessHelper.getInstance().setTotalSteps(daysAgo(15), 1200);
        List<Date> selected = new ArrayList<>();
        DailyChartViewPagerFragment pager = DailyChartViewPagerFragment.newInstance(selected::add, 0);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();

        assertEquals(7, pager.pages.size());
        assertEquals(daysAgo(0), shownDay(pager));
        // Seven pages: indexes 0 to 6 run from 6 days ago to today.
        assertEquals(daysAgo(6), DayHelper.getStartOfDay(pager.getFirstPageDate()));
        // Forward from today there is nothing to load.
        pager.previousIndex = 5;
        pager.handleScrollState(0, false);
        assertEquals(7, pager.pages.size());

        // Moving back to the third page loads a week more before it; the same day stays shown.
        pager.previousIndex = 3;
        pager.currentIndex = 2;
        pager.handleScrollState(0, false);
        // Index 2 was 4 days ago; after seven pages are prepended that day sits at 2 + 7 = 9.
        assertEquals(14, pager.pages.size());
        assertEquals(daysAgo(4), shownDay(pager));
        assertEquals(9, pager.currentIndex);

        // The next week stops at the oldest day kept, 15 days ago, and older days are fetched.
        pager.previousIndex = 1;
        pager.currentIndex = 0;
        pager.handleScrollState(0, false);
        // Only days 14 and 15 exist before 13 days ago, so two pages are added (14 + 2 = 16) and
        // the shown day moves to index 2.
        assertEquals(16, pager.pages.size());
        assertEquals(daysAgo(13), shownDay(pager));
        assertEquals(daysAgo(15), DayHelper.getStartOfDay(pager.getFirstPageDate()));
        Intent fetch = shadowOf(app).getNextStartedService();
        assertEquals(BackendFitnessService.class.getName(), fetch.getComponent().getClassName());
        assertEquals("download", fetch.getAction());

        // Index 2 is 13 days ago, the date the listener receives.
        pager.onPageChanged(3, 2);
        assertEquals(daysAgo(13), DayHelper.getStartOfDay(selected.get(0)));

        // Older days arrive; a week back trims the newest days, and forward to them keeps the day.
        FitnessHelper.getInstance().setTotalSteps(daysAgo(40), 1200);
        pager.currentIndex = 0;
        pager.handleScrollState(0, false);
        pager.previousIndex = 18;
        pager.currentIndex = 19;
        pager.handleScrollState(0, false);
        // Taking the first page as 22 days ago, which is 15 plus the week just loaded, index 19 is
        // 3 days ago.
        assertEquals(daysAgo(3), shownDay(pager));
    }
}
