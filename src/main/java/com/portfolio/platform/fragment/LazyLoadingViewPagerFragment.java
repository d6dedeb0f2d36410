/*
 * Base fragment for a horizontal, snapping pager of page fragments, one per date, built on a
 * RecyclerView. On first view creation it fills pages for the last pagesPerLoad days ending today
 * and starts on the last one. The adapter puts each page fragment's view into a plain FrameLayout
 * holder, adding the fragment to the child fragment manager when it is first bound. A scroll
 * listener keeps currentIndex and previousIndex in step with the settled page and passes every
 * scroll state to the subclass. The subclass supplies the pages and the date arithmetic.
 */
package com.portfolio.platform.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A horizontal pager of one page fragment a date. It starts with pagesPerLoad days up to today
 * and shows today; when a scroll settles on another page it reports the change and lets the
 * subclass load more pages at either end.
 */
public abstract class LazyLoadingViewPagerFragment extends Fragment {
    public PagerView viewPager;
    public List<Fragment> pages = new ArrayList<>();
    public int currentIndex;
    public int previousIndex;
    public int pagesPerLoad = 7;
    public int maxPages = 21;
    /**
     * Only read here to be passed on to handleScrollState; subclasses set it.
     */
    public boolean isSyncing;
    public boolean isRequestingData;

    /** A RecyclerView that snaps to one page at a time. */
    public static class PagerView extends RecyclerView {
        public PagerView(Context context) {
            super(context);
            // PagerSnapHelper makes a drag or fling settle with one page centred, and
            // getCurrentPosition relies on that.
            new PagerSnapHelper().attachToRecyclerView(this);
        }

        public int getCurrentPosition() {
            // Takes the first child the layout manager has laid out. Once a page has snapped it
            // fills the pager, so that child is the current page. With no children the result is
            // NO_POSITION.
            View page = getChildCount() == 0 ? null : getLayoutManager().getChildAt(0);
            return page == null ? NO_POSITION : getChildAdapterPosition(page);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pages are built only while the list is empty, so a view recreated for the same fragment
        // instance keeps its pages and its currentIndex.
        if (pages.isEmpty()) {
            Date today = new Date();
            // i runs from 1 - pagesPerLoad to 0. With 7, that gives offsets -6 to 0 through
            // shiftDate, oldest first, so today's page is last and currentIndex becomes 6.
            for (int i = 1 - pagesPerLoad; i <= 0; i++) {
                pages.add(createPageFragment(shiftDate(today, i)));
            }
            currentIndex = pages.size() - 1;
        }
        viewPager = new PagerView(getContext());
        viewPager.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                FrameLayout page = new FrameLayout(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Fragment page = pages.get(position);
                // commitNow runs the add before returning, so the fragment is attached before its
                // view is read below. A fragment that was already added is reused as it is.
                if (!page.isAdded()) {
                    getChildFragmentManager().beginTransaction().add(page, null).commitNow();
                }
                View view = page.getView();
                // A View can have only one parent, and addView throws if it already has one, so
                // the page's view is first detached from the holder it was last bound to. A
                // recycled holder may still hold another page's view, so it is emptied before the
                // add.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ((FrameLayout) holder.itemView).removeAllViews();
                ((FrameLayout) holder.itemView).addView(view);
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                int position = viewPager.getCurrentPosition();
                // Only a settled scroll onto a different, known page counts. Mid-scroll states,
                // NO_POSITION and settling back on the same page leave the indexes alone.
                // previousIndex is saved before currentIndex changes, so onPageChanged gets both
                // values.
                if (state == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION && position != currentIndex) {
                    previousIndex = currentIndex;
                    currentIndex = position;
                    onPageChanged(previousIndex, currentIndex);
                }
                // Called for every scroll state change, not only for page changes.
                handleScrollState(state, isSyncing);
            }
        });
        // Starts at currentIndex: today's page on first creation, or the last settled page when
        // the view is rebuilt.
        viewPager.scrollToPosition(currentIndex);
        return viewPager;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes getUserVisibleHint, so subclasses learn on every resume whether the fragment is
        // marked as visible to the user.
        onVisibilityChanged(getUserVisibleHint());
    }

    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * Hook run after a settled page change, with both indexes already updated; it does nothing by
     * default.
     */
    public void onPageChanged(int previous, int current) {
    }

    public abstract Fragment createPageFragment(Date date);

    public abstract void handleScrollState(int state, boolean syncing);

    public abstract Date getFirstPageDate();

    public abstract Date getLastPageDate();

    public abstract boolean loadNextPages();

    public abstract boolean loadPreviousPages();

    public abstract Date shiftDate(Date date, int days);

    public abstract void onTimeChanged(long time, int field);
}
