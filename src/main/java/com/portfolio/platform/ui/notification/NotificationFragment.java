/*
 * Shows the notification state for the gesture given to newInstance and routes its two buttons to
 * the app and contact pickers for that gesture. The presenter, started on each resume, answers
 * through showNotificationAccess and showNotificationSettings, which look up their labels in the
 * fragment's view on every call.
 */
package com.portfolio.platform.ui.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.activity.AppActivity;
import com.portfolio.platform.activity.ContactActivity;
import com.portfolio.platform.activity.notification.DieselNotificationWarningActivity;
import com.solrerio.BaseFragment;
import com.solrerio.NotificationPresenter;
import com.solrerio.NotificationView;

/**
 * The notification screen of one gesture: whether the app may hear notifications, what goes to
 * the watch, and the apps and contacts to pick for the gesture.
 */
public class NotificationFragment extends BaseFragment implements NotificationView, View.OnClickListener {
    private static final String KEY_GESTURE = "key_gesture";
    public NotificationPresenter presenter;
    public Gesture gesture;

    public static NotificationFragment newInstance(int gesture) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_GESTURE, gesture);
        // Keeping the gesture in the arguments instead of a field lets it survive the system
        // recreating the fragment.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read here and not in newInstance, so gesture is only set once the view is created; the
        // click handler relies on it.
        gesture = Gesture.fromInt(getArguments().getInt(KEY_GESTURE));
        View view = inflater.inflate(R.layout.notification_fragment, container, false);
        view.findViewById(R.id.btn_notification_apps).setOnClickListener(this);
        view.findViewById(R.id.btn_notification_contacts).setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refilled on each return, for example from the apps or contacts screen.
        presenter.start();
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons register this listener, so any view that is not the apps button is
        // the contacts button.
        if (v.getId() == R.id.btn_notification_apps) {
            AppActivity.start(getActivity(), gesture);
        } else {
            ContactActivity.startWithGesture(getActivity(), gesture);
        }
    }

    @Override
    public void setPresenter(NotificationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * getView is null before onCreateView and after the view is destroyed, so this must only be
     * called while the view exists.
     */
    @Override
    public void showNotificationAccess(boolean enabled) {
        ((TextView) getView().findViewById(R.id.notifications_main_access)).setText(enabled ? R.string.notifications_main_access_on : R.string.notifications_main_access_off);
    }

    /**
     * The three counts fill the format string in order: apps, contact groups, word groups.
     */
    @Override
    public void showNotificationSettings(int appCount, int contactGroupCount, int wordGroupCount) {
        ((TextView) getView().findViewById(R.id.notifications_main_settings)).setText(getString(R.string.notifications_main_settings, appCount, contactGroupCount, wordGroupCount));
    }

    public void showNotificationWarning() {
        DieselNotificationWarningActivity.launch(getActivity());
    }
}
