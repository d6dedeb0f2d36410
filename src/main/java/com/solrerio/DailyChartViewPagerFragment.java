/*
 * Hosts a horizontal pager of DailyChartFragment pages, one per day, and grows it by up to
 * pagesPerLoad pages when scrolling stops near either end, keeping at most maxPages.
 * handleScrollState decides whether to call loadPreviousPages or loadNextPages. Both loaders build
 * dates through shiftDate and adjust currentIndex so the same day stays on screen. shiftDate can
 * refuse an old date and start a backend fetch instead. Scroll and page changes go out as local
 * broadcasts unless syncing, and two receivers registered in onAttach and removed in onDetach
 * toggle scrolling and refresh the visible page.
 */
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

public class DailyChartViewPagerFragment extends LazyLoadingViewPagerFragment {
    public static final String TAG = DailyChartViewPagerFragment.class.getSimpleName();
    public CustomGridLayoutManager layoutManager;
    public OnDateSelectedListener listener;
    public BroadcastReceiver pageChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only when the broadcast names page index 1, passing whether day details are
            // outdated to the current page.
            if (intent.getIntExtra("pageIndex", -1) == 1) {
                setCurrentPageVisible(FitnessHelper.getInstance().isOutdated(LastUpdatedType.ACTIVITY_DAY_DETAILS));
            }
        }
    };
    public View rootView;
    public BroadcastReceiver scrollEnabledReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean scrollEnabled = intent.getBooleanExtra("VIEWPAGER_SCROLL_ENABLED", true);
            // The flag defaults to true when missing and is applied only when fragment_type is
            // 196.
            if (intent.getIntExtra("fragment_type", -1) == 196) {
                DailyChartViewPagerFragment.this.layoutManager.setScrollEnabled(scrollEnabled);
            }
        }
    };

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // A new layout manager with scrolling enabled is built on every visibility change, which
        // also undoes an earlier disable from scrollEnabledReceiver; the pager then jumps back to
        // currentIndex.
        this.layoutManager = new CustomGridLayoutManager(PortfolioApp.getInstance(), CustomGridLayoutManager.HORIZONTAL, false);
        this.layoutManager.setScrollEnabled(true);
        this.viewPager.setLayoutManager(this.layoutManager);
        this.viewPager.scrollToPosition(this.currentIndex);
    }

    public void setCurrentPageVisible(boolean outdated) {
        if (this.viewPager == null) {
            return;
        }
        // The position is bounds-checked against pages, and the page is cast to
        // DailyChartFragment, which holds for pages made by createPageFragment.
        if (this.viewPager.getCurrentPosition() < this.pages.size()) {
            DailyChartFragment page = (DailyChartFragment) this.pages.get(this.viewPager.getCurrentPosition());
            if (page != null) {
                page.onVisibilityChanged(outdated);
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
        // State 0 is RecyclerView's idle state; other states only update isSyncing.
        if (state == 0) {
            int size = this.pages.size();
            if (size == 0) {
                return;
            }
            // Load more pages when the position comes close to either end
            boolean pagesChanged = true;
            // Backward trigger: the index is within pagesPerLoad of the start and the last move
            // went toward it. With pagesPerLoad 7, index 5 reached from 6 loads earlier days, and
            // index 5 reached from 4 does not.
            if (this.currentIndex <= this.pagesPerLoad && this.previousIndex > this.currentIndex) {
                // When nothing could be loaded the adapter is not notified; while syncing, the
                // pager is still snapped back to currentIndex.
                if (!loadPreviousPages()) {
                    if (syncing) {
                        this.viewPager.scrollToPosition(this.currentIndex);
                    }
                    return;
                }
                // loadPreviousPages has already raised currentIndex by the number of pages it
                // prepended, so this keeps the same day in view.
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
        // Needs a non-empty pages list; handleScrollState returns on size 0 before either loader
        // can call this.
        return ((DailyChartFragment) this.pages.get(0)).getDate();
    }

    @Override
    public Date getLastPageDate() {
        return ((DailyChartFragment) this.pages.get(this.pages.size() - 1)).getDate();
    }

    public static DailyChartViewPagerFragment newInstance(OnDateSelectedListener listener, int i) {
        DailyChartViewPagerFragment fragment = new DailyChartViewPagerFragment();
        fragment.setArguments(new Bundle());
        // The listener is kept in a field rather than in the arguments bundle, and retaining the
        // instance keeps that field across configuration changes.
        fragment.listener = listener;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered here with the attach context and unregistered in onDetach through the
        // application instance; LocalBroadcastManager hands out one shared instance per
        // application, so both calls reach the same manager.
        LocalBroadcastManager.getInstance(context).registerReceiver(this.scrollEnabledReceiver, new IntentFilter("action.set.viewpager.scroll.enabled"));
        LocalBroadcastManager.getInstance(context).registerReceiver(this.pageChangedReceiver, new IntentFilter("action.activity.page.changed"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so a retained fragment reuses its view and does not add a second
        // scroll listener when its view is created again.
        if (this.rootView == null) {
            this.rootView = super.onCreateView(inflater, container, savedInstanceState);
            this.viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    Intent intent = new Intent();
                    // what 0 marks a scroll-state broadcast; onPageChanged sends what 1 with the
                    // previous and focused positions.
                    intent.putExtra("what", 0);
                    intent.putExtra("newState", newState);
                    broadcastPageChanged(intent);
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
        Date now = new Date();
        Date nextDate = shiftDate(lastPageDate, 1);
        // Returns false without adding anything when shiftDate refuses the day after the last page
        // or that day is later than now.
        if (nextDate == null || nextDate.after(now) || (nextDate.equals(now) && lastPageDate.equals(now))) {
            MFLogger.d(TAG, "Reach to last page! RETURN");
            return false;
        }
        boolean reachedEnd = false;
        int dayOffset = 1;
        // Appends up to pagesPerLoad following days. i only counts, and dayOffset is the day offset
        // from the last page.
        for (int i = size - this.pagesPerLoad; i < size; i++) {
            Date pageDate = shiftDate(lastPageDate, dayOffset);
            // A day is added while it is before or equal to now; the first later day, or a null
            // from shiftDate, ends the batch and sets reachedEnd.
            if (pageDate == null || !pageDate.before(now) && !pageDate.equals(now)) {
                MFLogger.d(TAG, "Reach to last page! BREAK");
                reachedEnd = true;
                break;
            }
            this.pages.add(createPageFragment(pageDate));
            dayOffset++;
        }
        int newSize = this.pages.size();
        // Trims from the front to maxPages and moves currentIndex down by the trimmed count. With
        // maxPages 21 and 28 pages, 7 are dropped and index 25 becomes 18. If the end was hit
        // without trimming, the index goes to the last page.
        if (newSize > this.maxPages) {
            int trimmed = newSize - this.maxPages;
            // The sublist is copied into a new ArrayList, so pages does not remain a view of the
            // old list.
            this.pages = new ArrayList<>(this.pages.subList(trimmed, newSize));
            this.currentIndex -= trimmed;
        } else if (reachedEnd) {
            this.currentIndex = newSize - 1;
        }
        return true;
    }

    @Override
    public boolean loadPreviousPages() {
        Date firstPageDate = getFirstPageDate();
        // Passes the first page's time to onTimeChanged before prepending; in this class that
        // method does nothing.
        onTimeChanged(firstPageDate.getTime(), Calendar.DATE);
        int dayOffset = -1;
        boolean loaded = true;
        // Prepends up to pagesPerLoad earlier days, nearest first, and raises currentIndex once
        // per page. With the 10th as first page and pagesPerLoad 3, it inserts the 9th, then the
        // 8th, then the 7th at index 0, giving 7, 8, 9, 10.
        for (int count = this.pagesPerLoad - 1; count >= 0; count--) {
            Date pageDate = shiftDate(firstPageDate, dayOffset);
            if (pageDate == null) {
                break;
            }
            this.pages.add(0, createPageFragment(pageDate));
            this.currentIndex++;
            dayOffset--;
        }
        int size = this.pages.size();
        if (size > this.maxPages) {
            // Trimming keeps the front and drops the latest days, so currentIndex is not adjusted
            // here.
            this.pages = new ArrayList<>(this.pages.subList(0, this.maxPages));
        }
        // dayOffset still at -1 means nothing was prepended, and the caller then skips the refresh.
        if (dayOffset == -1) {
            loaded = false;
        }
        return loaded;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    public final void broadcastPageChanged(Intent intent) {
        // While syncing, nothing is broadcast, so scroll and page changes caused by a sync stay
        // inside this fragment.
        if (!this.isSyncing) {
            intent.setAction("DailyCubicLineViewpagerFragment.action.activity.page.changed");
            LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).sendBroadcast(intent);
        }
    }

    @Override
    public void onPageChanged(int previous, int current) {
        super.onPageChanged(previous, current);
        Intent intent = new Intent();
        intent.putExtra("what", 1);
        intent.putExtra("preFocused", previous);
        intent.putExtra("focused", current);
        broadcastPageChanged(intent);
        ((DailyChartFragment) this.pages.get(this.currentIndex)).onVisibilityChanged(true);
        // When a listener is set and currentIndex is in range, it receives the date of the page
        // now at currentIndex.
        if (this.listener != null && this.pages.size() > this.currentIndex) {
            this.listener.onDateSelected(((DailyChartFragment) this.pages.get(this.currentIndex)).getDate());
        }
    }

    @Override
    public Date shiftDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Clears HOUR_OF_DAY, MINUTE and SECOND, then adds days of DAY_OF_YEAR. Milliseconds are
        // kept as they were.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        Date startDate = UserTimeHelper.getStartDate();
        // Only zero or backward shifts are checked. If the target day is before FitnessSyncState's
        // oldest date and after the user start date, and no request is in flight, a fetch from the
        // start of that oldest day begins and null is returned. That null ends the loaders'
        // batches.
        if (days <= 0) {
            Date oldestDate = FitnessSyncState.getOldestDate();
            Date time = calendar.getTime();
            if (!(oldestDate == null || this.isRequestingData || !time.before(oldestDate) || !time.after(startDate))) {
                BackendFitnessService.fetchFitnessData(PortfolioApp.getInstance(), DayHelper.getStartOfDay(oldestDate));
                return null;
            }
        }
        return calendar.getTime();
    }

    @Override
    public void onTimeChanged(long time, int field) {
    }
}
