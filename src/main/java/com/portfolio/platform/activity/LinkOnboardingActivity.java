/*
 * Runs a two-page onboarding before device linking, then opens the link screen with the current
 * user's id and the active device serial. onCreate records that onboarding was shown and reads the
 * start page from the "currentTab" extra. It then binds views, attaches listeners and builds the
 * pager and tabs, in that order, because the listeners dereference the bound view fields.
 * currentTab and pageCount are shared state: the page-change listener keeps currentTab in step
 * with swipes, and both the right button and updateButtons compare it against pageCount - 1 to
 * detect the last page. Each path into linking also finishes this activity.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceManager;
import com.solrerio.LinkOnboardingFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.link.LinkActivity;

import java.util.ArrayList;
import java.util.List;

public class LinkOnboardingActivity extends BaseActivity {

    public ImageView leftButton;
    public TextView  rightButton;
    public Button    submitButton;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Index of the page on screen. It starts from the intent extra (0 when absent) and is updated
     * by onPageSelected and by the right button.
     */
    public int       currentTab;
    /**
     * Pager adapter backed by a plain list: pages appear in the order they were added, and the
     * page count is the list size.
     */
    public class FragmentsAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();

        public FragmentsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        public void addFragment(Fragment fragment) {
            this.fragments.add(fragment);
        }
    }

    /**
     * setupViewPager resets this to 2 during onCreate, so the click and page-change handlers,
     * which run later, see 2 and treat index 1 as the last page.
     */
    public int pageCount = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_onboarding);
        // NotificationActivity.onCreate reads the same key. Because it is set on creation rather
        // than on completion, leaving onboarding early still counts as shown.
        DeviceManager.getInstance().putBoolean("NOTIFICATION_ONBOARDING_DID_SHOW", true);
        DeviceIdentityUtils.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceSerial());
        if (getIntent() != null) {
            this.currentTab = getIntent().getIntExtra("currentTab", 0);
        }
        bindViews();
        setListeners();
        setupContent();
    }

    public void bindViews() {
        this.viewPager = findViewById(R.id.viewpager);
        this.tabLayout = findViewById(R.id.tabs);
        this.leftButton = findViewById(R.id.bt_left);
        this.rightButton = findViewById(R.id.bt_right);
        this.submitButton = findViewById(R.id.bt_submit);
    }

    public final void setupContent() {
        setupViewPager();
        setupTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_onboarding_notifications));
    }

    /**
     * Reached from the submit button through onSubmitClicked. finish() ends onboarding so Back
     * from the link screen does not return here.
     */
    public final void openLinkActivity() {
        LinkActivity.start(this, MFProfile.getInstance().getCurrentUser().getUserId(),
                PortfolioApp.getInstance().getActiveDeviceSerial());
        finish();
    }

    public final void setListeners() {
        // Closes onboarding without starting linking.
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinkOnboardingActivity.this.finish();
            }
        });
        // On the last page this opens linking, otherwise it skips to the last page.
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With pageCount 2, this branch runs when currentTab is 1.
                if (LinkOnboardingActivity.this.currentTab == LinkOnboardingActivity.this.pageCount - 1) {
                    LinkActivity.start(LinkOnboardingActivity.this,
                            MFProfile.getInstance().getCurrentUser().getUserId(),
                            PortfolioApp.getInstance().getActiveDeviceSerial());
                    LinkOnboardingActivity.this.finish();
                    return;
                }
                // Otherwise it jumps straight to the last page. It shows submit and hides the tabs
                // here, as updateButtons does for the last page.
                LinkOnboardingActivity.this.currentTab = LinkOnboardingActivity.this.pageCount - 1;
                getSubmitButton(LinkOnboardingActivity.this).setVisibility(View.VISIBLE);
                LinkOnboardingActivity.this.tabLayout.setVisibility(View.GONE);
                // If this changes the page, ViewPager also calls onPageSelected, which runs
                // updateButtons(1) and sets the same visibility again.
                LinkOnboardingActivity.this.viewPager.setCurrentItem(LinkOnboardingActivity.this.currentTab);
            }
        });
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClicked(LinkOnboardingActivity.this);
            }
        });
        // The first listener moves the tab indicator with swipes; the second keeps currentTab and
        // the buttons in sync.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                LinkOnboardingActivity.this.currentTab = position;
                LinkOnboardingActivity.this.updateButtons(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    public static Button getSubmitButton(LinkOnboardingActivity linkOnboardingActivity) {
        return linkOnboardingActivity.submitButton;
    }

    /**
     * Inflates one tab item showing resourceId, with its selected state starting at isSelected.
     */
    public View createTabView(int resourceId, boolean isSelected) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_getstart_tab_item, null);
        ((ImageView) view.findViewById(R.id.tab_title)).setImageResource(resourceId);
        view.setSelected(isSelected);
        return view;
    }

    /**
     * Must run after setupViewPager, because setupWithViewPager creates one tab per page;
     * getTabAt(0) and getTabAt(1) exist only because there are exactly two pages. Both tabs share
     * one icon, so only their selected state tells them apart.
     */
    public void setupTabs() {
        this.tabLayout.getTabAt(0).setCustomView(createTabView(R.drawable.ic_start_tab, true));
        this.tabLayout.getTabAt(1).setCustomView(createTabView(R.drawable.ic_start_tab, false));
        this.viewPager.setCurrentItem(this.currentTab);
    }

    /**
     * Sets pageCount to 2 before any handler can read it, and builds pages 1 and 2 in order.
     */
    public void setupViewPager() {
        FragmentsAdapter adapter = new FragmentsAdapter(getSupportFragmentManager());
        this.pageCount = 2;
        Fragment linkStep1 = new LinkOnboardingFragment(1);
        Fragment linkStep2 = new LinkOnboardingFragment(2);

        adapter.addFragment(linkStep1);
        adapter.addFragment(linkStep2);
        this.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps both pages alive while swiping.
        this.viewPager.setOffscreenPageLimit(this.pageCount);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    public static void onSubmitClicked(LinkOnboardingActivity linkOnboardingActivity) {
        linkOnboardingActivity.openLinkActivity();
    }

    /**
     * Example with pageCount 2: position 1 shows submit and hides the tabs, and position 0 hides
     * submit and shows the tabs.
     */
    public void updateButtons(int position) {
        if (position == this.pageCount - 1) {
            this.submitButton.setVisibility(View.VISIBLE);
            this.tabLayout.setVisibility(View.GONE);
            return;
        }
        this.submitButton.setVisibility(View.GONE);
        this.tabLayout.setVisibility(View.VISIBLE);
    }
}
