package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.LastUpdatedType;
import com.portfolio.platform.fragment.LazyLoadingViewPagerFragment;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.service.BackendFitnessService;
import com.portfolio.platform.view.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Pages hold one day each. They are added in batches of pagesPerLoad at either end and trimmed to
 * maxPages, and currentIndex has to move with every insert or trim.
 */
public class DailyChartViewPagerFragment extends LazyLoadingViewPagerFragment {
    public static final String TAG = DailyChartViewPagerFragment.class.getSimpleName();
    public CustomGridLayoutManager layoutManager;
    public OnDateSelectedListener listener;
    public BroadcastReceiver pageChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only when pageIndex is 1. A missing extra reads as -1 and is ignored.
            if (intent.getIntExtra("pageIndex", -1) == 1) {
                setCurrentPageVisible(FitnessHelper.getInstance().isOutdated(LastUpdatedType.ACTIVITY_DAY_DETAILS));
            }
        }
    };
    public View rootView;
    public BroadcastReceiver scrollEnabledReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Scrolling is enabled when the extra is missing, and only fragment_type 196 changes
            // it.
            boolean booleanExtra = intent.getBooleanExtra("VIEWPAGER_SCROLL_ENABLED", true);
            if (intent.getIntExtra("fragment_type", -1) == 196) {
                DailyChartViewPagerFragment.this.layoutManager.setScrollEnabled(booleanExtra);
            }
        }
    };

    public static void forwardBroadcast(DailyChartViewPagerFragment dailyChartViewPagerFragment, Intent intent) {
        dailyChartViewPagerFragment.broadcastPageChanged(intent);
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        super.onVisibilityChanged(z);
        // A fresh layout manager is made on every visibility change, so scrolling is switched back
        // on and the position is restored to currentIndex.
        this.layoutManager = new CustomGridLayoutManager(PortfolioApp.getInstance(), 0, false);
        this.layoutManager.setScrollEnabled(true);
        this.viewPager.setLayoutManager(this.layoutManager);
        this.viewPager.scrollToPosition(this.currentIndex);
    }

    public void setCurrentPageVisible(boolean z) {
        if (this.viewPager == null) {
            return;
        }
        // Pages can be replaced or trimmed, so the position is checked against the current list.
        if (this.viewPager.getCurrentPosition() < this.pages.size()) {
            DailyChartFragment page = (DailyChartFragment) this.pages.get(this.viewPager.getCurrentPosition());
            if (page != null) {
                page.onVisibilityChanged(z);
            }
        }
    }

    @Override
    public Fragment createPageFragment(Date date) {
        Fragment fragment = DailyChartFragment.newInstance(date);
        fragment.setRetainInstance(false);
        return fragment;
    }

    @Override
    public void handleScrollState(int state, boolean syncing) {
        this.isSyncing = syncing;
        // Only state 0 triggers loading. The size check keeps the page date getters off an empty
        // list.
        if (state == 0) {
            int size = this.pages.size();
            if (size == 0) {
                return;
            }
            // Load more pages when the position comes close to either end
            boolean pagesChanged = true;
            // Earlier pages load only when moving backward within pagesPerLoad of the start. Later
            // pages load only when moving forward within pagesPerLoad + 1 of the end. With 30
            // pages and pagesPerLoad 7, forward loading starts at index 22.
            if (this.currentIndex <= this.pagesPerLoad && this.previousIndex > this.currentIndex) {
                if (!loadPreviousPages()) {
                    // When nothing loads, the position is reasserted only while syncing.
                    if (syncing) {
                        this.viewPager.scrollToPosition(this.currentIndex);
                    }
                    return;
                }
                // Loading shifted the indices, so the view jumps to the adjusted currentIndex
                // before the adapter is told.
                this.viewPager.scrollToPosition(this.currentIndex);
            } else if (this.currentIndex >= size - this.pagesPerLoad - 1 && this.previousIndex < this.currentIndex) {
                if (!loadNextPages()) {
                    if (syncing) {
                        this.viewPager.scrollToPosition(this.currentIndex);
                    }
                    return;
                }
                this.viewPager.scrollToPosition(this.currentIndex);
            } else {
                pagesChanged = false;
            }
            if (pagesChanged) {
                this.viewPager.getAdapter().notifyDataSetChanged();
            } else if (syncing) {
                this.viewPager.scrollToPosition(this.currentIndex);
            }
        }
    }

    @Override
    public Date getFirstPageDate() {
        // Expects at least one page.
        return ((DailyChartFragment) this.pages.get(0)).getDate();
    }

    @Override
    public Date getLastPageDate() {
        return ((DailyChartFragment) this.pages.get(this.pages.size() - 1)).getDate();
    }

    public static DailyChartViewPagerFragment newInstance(OnDateSelectedListener onDateSelectedListener, int i) {
        DailyChartViewPagerFragment dailyChartViewPagerFragment = new DailyChartViewPagerFragment();
        dailyChartViewPagerFragment.setArguments(new Bundle());
        dailyChartViewPagerFragment.listener = onDateSelectedListener;
        // The listener lives only in this field, not in the arguments, and retaining the instance
        // keeps it through recreation.
        dailyChartViewPagerFragment.setRetainInstance(true);
        return dailyChartViewPagerFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on attach and removed on detach, so receivers exist only while attached.
        LocalBroadcastManager.getInstance(context).registerReceiver(this.scrollEnabledReceiver, new IntentFilter("action.set.viewpager.scroll.enabled"));
        LocalBroadcastManager.getInstance(context).registerReceiver(this.pageChangedReceiver, new IntentFilter("action.activity.page.changed"));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is built once and then reused, so the scroll listener is added only one time.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
            this.viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                    super.onScrollStateChanged(recyclerView, i);
                    Intent intent = new Intent();
                    // what 0 carries scroll states and what 1 carries page changes.
                    intent.putExtra("what", 0);
                    intent.putExtra("newState", i);
                    DailyChartViewPagerFragment.forwardBroadcast(DailyChartViewPagerFragment.this, intent);
                }
            });
            setRetainInstance(true);
        }
        return this.rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.scrollEnabledReceiver);
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.pageChangedReceiver);
    }

    @Override
    public boolean loadNextPages() {
        int size = this.pages.size();
        Date lastPageDate = getLastPageDate();
        Date date = new Date();
        Date shiftDate = shiftDate(lastPageDate, 1);
        // Stops when the next day's midnight lies after now, so no page is made for tomorrow. A
        // null shift also stops loading.
        if (shiftDate == null || shiftDate.after(date) || (shiftDate.equals(date) && lastPageDate.equals(date))) {
            MFLogger.d(TAG, "Reach to last page! RETURN");
            return false;
        }
        boolean z = false;
        int i2 = 1;
        // Appends up to pagesPerLoad following days. i only counts, and i2 is the day offset from
        // the last page.
        for (int i = size - this.pagesPerLoad; i < size; i++) {
            Date shiftDate2 = shiftDate(lastPageDate, i2);
            if (shiftDate2 == null || !shiftDate2.before(date) && !shiftDate2.equals(date)) {
                MFLogger.d(TAG, "Reach to last page! BREAK");
                z = true;
                break;
            }
            this.pages.add(createPageFragment(shiftDate2));
            i2++;
        }
        int size2 = this.pages.size();
        int i3 = this.maxPages;
        // Trims from the front to maxPages and moves currentIndex down by the trimmed count. With
        // maxPages 21 and 28 pages, 7 are dropped and index 25 becomes 18. If the end was hit
        // without trimming, the index goes to the last page.
        if (size2 > i3) {
            int i4 = size2 - i3;
            this.pages = new ArrayList(this.pages.subList(i4, size2));
            this.currentIndex -= i4;
        } else if (z) {
            this.currentIndex = size2 - 1;
        }
        return true;
    }

    @Override
    public boolean loadPreviousPages() {
        Date firstPageDate = getFirstPageDate();
        onTimeChanged(firstPageDate.getTime(), 5);
        int i = -1;
        boolean z = true;
        // Each day inserted at the front also moves currentIndex up by one, so the view stays on
        // the same day.
        for (int i2 = this.pagesPerLoad - 1; i2 >= 0; i2--) {
            Date shiftDate = shiftDate(firstPageDate, i);
            // null means older data is being fetched, so prepending stops.
            if (shiftDate == null) {
                break;
            }
            this.pages.add(0, createPageFragment(shiftDate));
            this.currentIndex++;
            i--;
        }
        int size = this.pages.size();
        int i3 = this.maxPages;
        if (size > i3) {
            // Keeps the first maxPages. The front is untouched, so currentIndex needs no change.
            this.pages = new ArrayList(this.pages.subList(0, i3));
        }
        // i still at -1 means nothing was prepended, and the caller then skips the refresh.
        if (i == -1) {
            z = false;
        }
        return z;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    public final void broadcastPageChanged(Intent intent) {
        // Nothing is broadcast while syncing.
        if (!this.isSyncing) {
            intent.setAction("DailyCubicLineViewpagerFragment.action.activity.page.changed");
            LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).sendBroadcast(intent);
        }
    }

    @Override
    public void onPageChanged(int i, int i2) {
        super.onPageChanged(i, i2);
        Intent intent = new Intent();
        intent.putExtra("what", 1);
        intent.putExtra("preFocused", i);
        intent.putExtra("focused", i2);
        broadcastPageChanged(intent);
        ((DailyChartFragment) this.pages.get(this.currentIndex)).onVisibilityChanged(true);
        // Bounds-checked because the pages may have been trimmed.
        if (this.listener != null && this.pages.size() > this.currentIndex) {
            this.listener.onDateSelected(((DailyChartFragment) this.pages.get(this.currentIndex)).getDate());
        }
    }

    @Override
    public Date shiftDate(Date date, int i) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Clears HOUR_OF_DAY, MINUTE and SECOND, then adds i days of DAY_OF_YEAR. Milliseconds are
        // kept as they were.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.add(6, i);
        Date startDate = UserTimeHelper.getStartDate();
        // A backward shift landing before the oldest synced date, but after the user start date,
        // starts a fetch from the start of that oldest day and returns null. This does not happen
        // while a request is running or when the oldest date is unknown.
        if (i <= 0) {
            Date oldestDate = FitnessSyncState.getOldestDate();
            Date time = instance.getTime();
            if (!(oldestDate == null || this.isRequestingData || !time.before(oldestDate) || !time.after(startDate))) {
                BackendFitnessService.fetchFitnessData(PortfolioApp.getInstance(), DayHelper.getStartOfDay(oldestDate));
                return null;
            }
        }
        return instance.getTime();
    }

    @Override
    public void onTimeChanged(long j, int i) {
    }
}
