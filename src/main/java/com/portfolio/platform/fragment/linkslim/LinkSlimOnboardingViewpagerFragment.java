/*
 * Shows the link-slim onboarding tips in a ViewPager, one TextView page per entry of the
 * linkslim_onboarding_pages string array. onCreateView builds the pager with an inline
 * PagerAdapter that inflates each page when the pager asks for it and removes it when the pager
 * drops it. Tapping the done button finishes the host activity. The presenter arrives from outside
 * through setPresenter, as the view contract requires.
 */
package com.portfolio.platform.fragment.linkslim;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.BaseFragment;
import com.solrerio.LinkSlimOnboardingPresenter;
import com.solrerio.LinkSlimOnboardingView;

/**
 * The link-slim onboarding: one page a tip, swiped through; done closes the screen.
 */
public class LinkSlimOnboardingViewpagerFragment extends BaseFragment implements LinkSlimOnboardingView {
    public static final String TAG = LinkSlimOnboardingViewpagerFragment.class.getSimpleName();

    public LinkSlimOnboardingPresenter presenter;
    public ViewPager viewPager;

    public static LinkSlimOnboardingViewpagerFragment newInstance() {
        return new LinkSlimOnboardingViewpagerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_linkslim_onboarding, container, false);
        // Read once per view. The adapter closes over this array, so the page count and texts stay
        // fixed for the life of the view.
        final String[] pages = getResources().getStringArray(R.array.linkslim_onboarding_pages);
        viewPager = view.findViewById(R.id.vp_onboarding);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per string, so an empty array gives a pager with no pages.
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                // An identity check is enough because instantiateItem returns the page view itself
                // as its key object.
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                // Inflated with attachToRoot false so the pager's layout params apply, then added
                // by hand below, because ViewPager expects instantiateItem to add the view itself.
                TextView page = (TextView) LayoutInflater.from(pager.getContext()).inflate(R.layout.item_onboarding_page, pager, false);
                page.setText(pages[position]);
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object object) {
                // Mirrors instantiateItem: the key object is the page view, so it can be removed
                // directly.
                pager.removeView((View) object);
            }
        });
        view.findViewById(R.id.bt_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        return view;
    }

    @Override
    public void setPresenter(LinkSlimOnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
