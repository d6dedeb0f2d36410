/*
 * Shows the enabled countdown through a CountDownPresenter that calls back into the CountDownView
 * methods here. onCreateView inflates the layout, binds the note and days-left texts and creates
 * the presenter, and every onResume calls start on the presenter again, including after a return
 * from the add, edit and delete screens. The dashboard sends menu actions through
 * eventDashBoardFragmentListener. That method reads the active countdown from the countdown
 * provider on each call, then either opens a screen or moves selectedDate.
 */
package com.portfolio.platform.fragment.countdown;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.countdown.AddCountDownActivity;
import com.portfolio.platform.activity.countdown.ConfirmDeleteCountDownActivity;
import com.portfolio.platform.activity.countdown.CountDownCelebrationActivity;
import com.solrerio.CountDownPresenter;
import com.solrerio.CountDownView;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.wearables.fsl.countdown.CountDown;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The countdown tab: the enabled countdown's note and the days left to its end, and a button that
 * adds one. Its menu (type 0) edits (action 2) or deletes it (action 3); the jumps move the
 * selected date to this month (8) or to its end (10). A countdown whose end has passed celebrates.
 */
public class DashboardCountDownFragment extends Fragment implements CountDownView {
    private CountDownPresenter presenter;
    private TextView note;
    private TextView daysLeft;
    private Date selectedDate = new Date();

    /**
     * The extras become the fragment's arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static DashboardCountDownFragment newInstance(Bundle extras) {
        DashboardCountDownFragment fragment = new DashboardCountDownFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard_countdown, container, false);
        note = view.findViewById(R.id.tv_countdown_note);
        daysLeft = view.findViewById(R.id.tv_countdown_days_left);
        presenter = new CountDownPresenter(this);
        // The add button passes no uri, while the edit action passes the active countdown's uri to
        // the same screen.
        view.findViewById(R.id.bt_add_countdown).setOnClickListener(clicked -> AddCountDownActivity.startForResult(getActivity(), null));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs the presenter created in onCreateView, which runs before the first resume.
        presenter.start();
    }

    public CountDownPresenter getPresenter() {
        return presenter;
    }

    public int getMenuType() {
        return 0;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void eventDashBoardFragmentListener(int actionId) {
        // Looked up again on each action; actions 2, 3 and 10 do nothing when no countdown is
        // active.
        CountDown countDown = DeviceComponentProvider.getInstance().getCountDownProvider().getActiveCountDown();
        if (actionId == 2 && countDown != null) {
            AddCountDownActivity.startForResult(getActivity(), countDown.getUri());
        } else if (actionId == 3 && countDown != null) {
            ConfirmDeleteCountDownActivity.start(getContext(), countDown.getUri());
        } else if (actionId == 8 || actionId == 5) {
            selectedDate = new Date();
        } else if (actionId == 10 && countDown != null) {
            // Jumps to the countdown's end time, which the Date constructor reads as milliseconds.
            selectedDate = new Date(countDown.getEndedAt());
        }
    }

    public void handleNoActiveCountDown() {
        // The same start call that onResume makes.
        presenter.start();
    }

    @Override
    public void showCountDown(CountDown countDown) {
        note.setText(countDown.getNote());
        // Time left is clamped at 0, so an end that has passed shows 0 days. toDays rounds down:
        // 36 hours left gives 1 day, and 23 hours gives 0.
        long days = TimeUnit.MILLISECONDS.toDays(Math.max(0, countDown.getEndedAt() - System.currentTimeMillis()));
        // The day count both picks the plural form and fills the placeholder.
        daysLeft.setText(getResources().getQuantityString(R.plurals.countdown_days_left, (int) days, (int) days));
    }

    @Override
    public void showNoCountDown() {
        note.setText(R.string.countdown_none);
        // The days text is cleared so that no figure from an earlier countdown stays on screen.
        daysLeft.setText("");
    }

    @Override
    public void showCelebration() {
        startActivity(new Intent(getContext(), CountDownCelebrationActivity.class));
    }

    @Override
    public void showEnableError() {
        ErrorOnboardingActivity.start(getContext(), ErrorOnboardingActivity.Error.ERROR_DEVICE_PAIRING_CONNECT);
    }
}
