/*
 * Hosts the countdown dashboard fragment and builds the popup action menu opened by the countdown
 * button. On each click, the code asks the fragment for its menu type and selected date, and
 * populateActions builds ActionItems for that type. setActions then puts the items with a label
 * into a fresh popup and records itemCount, and the popup is shown only when that count is
 * non-zero. For menu types 0, 1 and 2, selections go back to the fragment by action id. The
 * activity also forwards countdown-enable results to the fragment's presenter and shows a
 * device-specific onboarding dialog whose result sets the show-again preference.
 */
package com.portfolio.platform.activity.countdown;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.BasePopupWindow;
import com.solrerio.BatteryTipPopup;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DialogHelper;
import com.solrerio.EventSubscriber;
import com.solrerio.OnboardingPreferences;
import com.solrerio.StringResourceHelper;
import com.solrerio.ActionItem;
import com.solrerio.CountDownPresenter;
import com.solrerio.DateUtils;
import com.solrerio.SetCountDownEnableEvent;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.fragment.countdown.DashboardCountDownFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BaseCountDownActivity extends BaseActivity {
    public static final String TAG = BaseCountDownActivity.class.getName();
    /**
     * Number of items added to the popup by the last setActions call; it is 0 until the first
     * build, and the click handler shows nothing while it is 0.
     */
    public int itemCount = 0;
    /**
     * Replaced by a new popup each time the menu is rebuilt, so a reference to an older popup goes
     * stale.
     */
    public BatteryTipPopup actionAdapter;
    public ImageView btnCountdown;
    public DashboardCountDownFragment dashboardFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown);
        // Must follow setContentView and come before refreshUi, which sets a click listener on
        // btnCountdown; until the binding runs, that field is null.
        ButterKnife.bind(this);
        refreshData();
        refreshUi();
        this.dashboardFragment = DashboardCountDownFragment.newInstance(getIntent().getExtras());
        addFragment(R.id.fragment_countdown, this.dashboardFragment, "");
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getInt("gesture");
        }
    }

    // Hook for subclasses, called on create and on resume.
    public void refreshData() {
    }

    /**
     * Each click rebuilds the menu from the fragment's current state instead of reusing the
     * previous popup. The popup is then shown with the clicked view only if some item survived
     * setActions.
     */
    public void refreshUi() {
        this.actionAdapter = new BatteryTipPopup(this, 1);
        this.btnCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseCountDownActivity.this.populateActions(BaseCountDownActivity.this.dashboardFragment.getMenuType(), BaseCountDownActivity.this.dashboardFragment.getSelectedDate());
                if (BaseCountDownActivity.this.itemCount != 0) {
                    BaseCountDownActivity.this.actionAdapter.show(view);
                }
            }
        });
        updateViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.color_status_countdown));
        refreshData();
        updateViews();
        // Once no countdown is active, a popup holding more than one item is dismissed; a popup
        // with zero or one item is left as it is.
        if (DeviceComponentProvider.getInstance().getCountDownProvider().getActiveCountDown() == null && this.actionAdapter != null && this.actionAdapter.getActionItemCount() > 1) {
            this.actionAdapter.dismiss();
        }
    }

    @EventSubscriber
    public void onSetCountDownEnable(SetCountDownEnableEvent setCountDownEnableEvent) {
        MFLogger.d(TAG, "onSetCountDownEnable");
        // Passes the event's success flag to the presenter; nothing happens while the fragment or
        // its presenter is null.
        if (this.dashboardFragment != null) {
            CountDownPresenter presenter = this.dashboardFragment.getPresenter();
            if (presenter != null) {
                presenter.onSetCountDownEnable(setCountDownEnableEvent.isSuccess());
            }
        }
    }

    /**
     * Shown only while the onboarding preference is set. SAM family devices get one description,
     * and every other family gets two. Both variants add the show-again switch and the got-it
     * button, and both use the tag COUNTDOWN_ON_BOARDING that onDialogResult matches.
     */
    public final void showOnboardingDialog() {
        if (!OnboardingPreferences.isShowCountDownOnboarding(this)) {
            return;
        }
        if (PortfolioApp.getInstance().getDeviceFamily() == MFDeviceFamily.DEVICE_FAMILY_SAM) {
            DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(R.layout.activity_add_count_down_onboarding);
            builder.setImage(R.id.iv_device_image, PortfolioApp.getInstance().getDeviceImage());
            builder.setText(R.id.description, StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.activity_count_down_onboarding_description_sam));
            builder.addSwitch(R.id.sc_show_message_again);
            builder.addButton(R.id.bt_got_it);
            builder.show(getSupportFragmentManager(), "COUNTDOWN_ON_BOARDING");
            return;
        }
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(R.layout.activity_add_count_down_onboarding);
        builder.setImage(R.id.iv_device_image, PortfolioApp.getInstance().getDeviceImage());
        builder.setText(R.id.description, StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.activity_count_down_onboarding_description_slim));
        builder.setText(R.id.description_2, StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.activity_count_down_onboarding_description_slim_2));
        builder.addSwitch(R.id.sc_show_message_again);
        builder.addButton(R.id.bt_got_it);
        builder.show(getSupportFragmentManager(), "COUNTDOWN_ON_BOARDING");
    }

    // Hook for subclasses, called after the views are set up and on resume.
    public void updateViews() {
    }

    public void finish(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request 1000 returning RESULT_OK passes the result on and shows the onboarding dialog. Any
        // other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            setResult(RESULT_OK);
            showOnboardingDialog();
        }
    }

    /**
     * The transaction is not allowed onto the back stack, so Back does not pop the fragment;
     * commit schedules the change rather than running it at once.
     */
    public void addFragment(int containerId, Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerId, fragment, tag);
        transaction.disallowAddToBackStack();
        transaction.commit();
    }

    /**
     * Type 0 gives edit, note and delete actions for the active countdown, type 1 gives
     * jump-to-this-month and jump-to-event, and types 2 and 3 give a single jump-to-top item. Any
     * other non-zero type leaves the popup and itemCount untouched. Each branch calls setActions
     * before attaching a listener, because setActions replaces actionAdapter and a listener set
     * earlier would be lost.
     */
    public void populateActions(int type, Date date) {
        if (type != 0) {
            List<ActionItem> actions;
            if (type == 1) {
                actions = new ArrayList<>();
                this.actionAdapter = new BatteryTipPopup(this, 1);
                // Any exception here is swallowed, for example calling getEndedAt when
                // getActiveCountDown returns null. Items added before the failure are kept, and if
                // none were added, itemCount becomes 0 and the click shows nothing.
                try {
                    Calendar endedAt = Calendar.getInstance();
                    endedAt.setTimeInMillis(DeviceComponentProvider.getInstance().getCountDownProvider().getActiveCountDown().getEndedAt());
                    Date endDate = endedAt.getTime();
                    // Both branches add the same item with id 8; the extra false argument is
                    // passed only when the selected date is already in this month.
                    if (!DateUtils.isThisMonth(date)) {
                        actions.add(new ActionItem(8, StringResourceHelper.getString(this, R.string.jump_to_this_month), getResources().getDrawable(R.drawable.ic_jumptocurrent_countdown), "0"));
                    } else {
                        actions.add(new ActionItem(8, StringResourceHelper.getString(this, R.string.jump_to_this_month), getResources().getDrawable(R.drawable.ic_jumptocurrent_countdown), "0", false));
                    }
                    // Compares the DateUtils keys of the countdown's end date and the fragment's
                    // selected date; when they match, jump-to-event gets the extra false argument.
                    if (DateUtils.getDateKey(endDate).equals(DateUtils.getDateKey(this.dashboardFragment.getSelectedDate()))) {
                        actions.add(new ActionItem(10, StringResourceHelper.getString(this, R.string.jump_to_event), getResources().getDrawable(R.drawable.ic_jumptocurrent_countdown), "1", false));
                    } else {
                        actions.add(new ActionItem(10, StringResourceHelper.getString(this, R.string.jump_to_event), getResources().getDrawable(R.drawable.ic_jumptocurrent_countdown), "1"));
                    }
                } catch (Exception e) {
                }
                setActions(actions);
                this.actionAdapter.setOnActionSelectedListener(new BasePopupWindow.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected(BasePopupWindow popupWindow, int position, int actionId) {
                        BaseCountDownActivity.this.dashboardFragment.eventDashBoardFragmentListener(actionId);
                    }
                });
            } else if (type == 2) {
                this.actionAdapter = new BatteryTipPopup(this, 1);
                actions = new ArrayList<>();
                actions.add(new ActionItem(5, StringResourceHelper.getString(this, R.string.jump_to_top), getResources().getDrawable(R.drawable.ic_jumptotop_countdown), "1"));
                setActions(actions);
                this.actionAdapter.setOnActionSelectedListener(new BasePopupWindow.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected(BasePopupWindow popupWindow, int position, int actionId) {
                        BaseCountDownActivity.this.dashboardFragment.eventDashBoardFragmentListener(actionId);
                    }
                });
            } else if (type == 3) {
                // Same item as type 2 but with the extra false argument, and this branch attaches
                // no selection listener.
                this.actionAdapter = new BatteryTipPopup(this, 1);
                actions = new ArrayList<>();
                actions.add(new ActionItem(5, StringResourceHelper.getString(this, R.string.jump_to_top), getResources().getDrawable(R.drawable.ic_jumptotop_countdown), "1", false));
                setActions(actions);
            }
        } else {
            final CountDown activeCountDown = DeviceComponentProvider.getInstance().getCountDownProvider().getActiveCountDown();
            if (activeCountDown != null) {
                this.actionAdapter = new BatteryTipPopup(this, 1);
                // Flattens the note to one line: trim, turn each newline into a space, then
                // collapse runs of two or more whitespace characters. For example, "  Trip\n\nhome
                // " becomes "Trip  home" and then "Trip home".
                String note = activeCountDown.getNote().trim().replace("\n", " ").replaceAll("\\s{2,}", " ");
                ActionItem actionItem = new ActionItem(11, note, getResources().getDrawable(R.drawable.ic_note_countdown), "0");
                // The note row shows its text as a subtitle with no icon.
                actionItem.setSubtitle(actionItem.getTitle());
                actionItem.setIcon(null);
                List<ActionItem> actions = new ArrayList<>();
                actions.add(new ActionItem(2, StringResourceHelper.getString(this, R.string.edit_countdown), getResources().getDrawable(R.drawable.ic_chevronrightgoal_countdown), "0"));
                actions.add(actionItem);
                actions.add(new ActionItem(3, StringResourceHelper.getString(this, R.string.delete_countdown), getResources().getDrawable(R.drawable.ic_delete_countdown), "1"));
                setActions(actions);
            }
            // With no active countdown, setActions is not called, so this listener goes onto
            // whatever popup actionAdapter already holds and itemCount keeps its earlier value.
            // Any selection then calls handleNoActiveCountDown instead of passing the action id
            // on.
            this.actionAdapter.setOnActionSelectedListener(new BasePopupWindow.OnActionSelectedListener() {
                @Override
                public void onActionSelected(BasePopupWindow popupWindow, int position, int actionId) {
                    if (activeCountDown == null) {
                        BaseCountDownActivity.this.dashboardFragment.handleNoActiveCountDown();
                    } else {
                        BaseCountDownActivity.this.dashboardFragment.eventDashBoardFragmentListener(actionId);
                    }
                }
            });
        }
    }

    // Adds the items with a non-empty label to a new popup; the last one is tagged "1".
    public final BasePopupWindow setActions(List<ActionItem> list) {
        // Starts from a new popup, discarding the one the caller may have just created.
        this.actionAdapter = new BatteryTipPopup(this, 1);
        List<Integer> emptyIndexes = new ArrayList<>();
        int i = 0;
        for (int index = 0; index < list.size(); index++) {
            // Items with a null or empty label are recorded for removal and never added. Only the
            // item at the final index can be tagged, so if that item is empty, no item gets the
            // tag.
            if (list.get(index).getLabel() == null || list.get(index).getLabel().length() == 0) {
                emptyIndexes.add(index);
            } else {
                if (index == list.size() - 1) {
                    ActionItem actionItem = list.get(index);
                    actionItem.setTag("1");
                    list.set(index, actionItem);
                }
                this.actionAdapter.addActionItem(list.get(index));
            }
        }
        // Removes the empty items from the caller's list in place. Each earlier removal shifts
        // later items down by one, so the stored index is reduced by i: with empty items at 1 and
        // 3, remove(1) runs and then remove(2). Because the subtraction gives an int,
        // List.remove(int) is chosen and removes by position.
        while (i < emptyIndexes.size()) {
            list.remove(emptyIndexes.get(i) - i);
            i++;
        }
        this.itemCount = list.size();
        return this.actionAdapter;
    }

    public static int getItemCount(BaseCountDownActivity activity) {
        return activity.itemCount;
    }

    public static BatteryTipPopup getActionAdapter(BaseCountDownActivity activity) {
        return activity.actionAdapter;
    }

    @Override
    public void onDialogResult(String dialogTag, int actionId, Intent intent) {
        // Any other tag is ignored.
        switch (dialogTag) {
            case "COUNTDOWN_ON_BOARDING":
                if (actionId == R.id.bt_got_it) {
                    // Switch results arrive as a HashMap keyed by switch view id, and the value
                    // for the show-again switch becomes the preference. That key must hold a
                    // Boolean, since unboxing a missing value throws.
                    boolean showAgain = (Boolean) ((HashMap) intent.getSerializableExtra("EXTRA_SWITCH_RESULTS")).get(R.id.sc_show_message_again);
                    OnboardingPreferences.setShowCountDownOnboarding(this, showAgain);
                    MFLogger.d(TAG, "onDialogFragmentResult ONBOARDING_GOAL - switchResult: " + showAgain);
                }
                // RESULT_OK is set for any action from this dialog, not only got-it.
                setResult(RESULT_OK);
                return;
            default:
                return;
        }
    }
}
