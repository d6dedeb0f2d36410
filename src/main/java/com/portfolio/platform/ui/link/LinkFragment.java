/*
 * Runs a screen where the user turns a device's button link on or off and chooses what the button
 * does: ring the phone, control music, take a photo or track a goal. It is the view side of a
 * presenter pair. The presenter given to setPresenter is started in onResume and stopped in
 * onPause. It pushes state back through the view callbacks, while row taps and the switch are
 * forwarded to it. Every dialog is shown in the child fragment manager under a string tag, and
 * onDialogFragmentResult switches on that tag to route each button result. The device serial
 * arrives as a fragment argument and selects watch or tracker layouts, texts and preference keys.
 */
package com.portfolio.platform.ui.link;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.AppHelper;
import dagger.internal.Preconditions;
import com.solrerio.BaseFragment;
import com.solrerio.ChoiceDialog;
import com.solrerio.DialogHelper;
import com.solrerio.ErrorDialogs;
import com.solrerio.LinkPresenter;
import com.solrerio.LinkView;
import com.solrerio.OnboardingPreferences;
import com.solrerio.StringResourceHelper;
import com.solrerio.UrlConstants;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.Ringtone;
import com.portfolio.platform.view.FlexibleTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Implements three roles: the presenter's view contract, the listener for the enable switch, and
 * the receiver of button results from dialogs built with DialogHelper.
 */
public class LinkFragment extends BaseFragment
        implements LinkView, CompoundButton.OnCheckedChangeListener, DialogHelper.DialogResultListener {
    /**
     * Bundle key under which newInstance stores the serial and onCreate reads it back into
     * mDeviceId.
     */
    private static final String ARGUMENT_DEVICE_ID = "LinkFragment_ARGUMENT_DEVICE_ID";
    public static final String TAG = LinkFragment.class.getSimpleName();
    /**
     * Dimmed to half opacity while the link is disabled; see setLinkEnabled.
     */
    public ScrollView mScrollView;

    /**
     * Its selected state marks the active mode, and onControlMusicSelected checks it so that
     * re-tapping the active row does nothing.
     */
    public View mControlMusic;

    public FlexibleTextView mControlMusicDescription;

    /**
     * Made visible only when updateLinkMode receives CONTROL_MUSIC.
     */
    public View mControlMusicHolder;

    /**
     * Tracker variant of the music row; updateDescriptions shows it for the RMM family and hides
     * it for SAM.
     */
    public View mControlMusicTracker;

    /**
     * Watch variant of the music row; updateDescriptions shows it for SAM and hides it for RMM.
     */
    public View mControlMusicWatch;

    public View mGoalTracking;

    public FlexibleTextView mGoalTrackingDescription;

    /**
     * Holds the music action text that setMusicControl composes from the action code.
     */
    public TextView mMusicAction;

    public View mRingPhone;

    public FlexibleTextView mRingPhoneDescription;

    /**
     * Shows the ringtone label followed by the lower-cased ringtone name.
     */
    public FlexibleTextView mRingtone;

    /**
     * Visible only in RING_PHONE mode, or for any mode updateLinkMode does not list.
     */
    public View mRingtoneHolder;

    /**
     * Changed in code by setLinkEnabled and by the user's taps; only the taps reach the presenter.
     */
    public SwitchCompat mSwitch;

    public View mTakePhoto;

    public FlexibleTextView mTakePhotoDescription;

    /**
     * Both updateDescriptions and updateLinkMode set its visibility, so whichever of them runs
     * last decides it.
     */
    public View mTakePhotoHolder;

    public TextView mTitle;
    /**
     * Serial read from the arguments; it stays null if the fragment was created without arguments.
     */
    public String mDeviceId;
    /**
     * Must be set through setPresenter before onResume, because lifecycle and click handlers
     * dereference it without a check.
     */
    public LinkPresenter mPresenter;
    /**
     * Kept from showCreateGoal so that a later "yes" on the create-goal dialog can pass it to
     * GoalAddActivity.
     */
    public String mUserId;

    /**
     * The serial travels in the arguments Bundle, so it is restored together with the fragment's
     * arguments.
     */
    public static LinkFragment newInstance(String serial) {
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_DEVICE_ID, serial);
        LinkFragment fragment = new LinkFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mDeviceId remains null and the DeviceHelper lookups later receive
        // null.
        if (getArguments() != null) {
            this.mDeviceId = getArguments().getString(ARGUMENT_DEVICE_ID);
            MFLogger.d(TAG, "onCreate - mDeviceId: " + this.mDeviceId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.link_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The brand name is upper-cased before it is substituted into the title pattern.
        this.mTitle.setText(String.format(getString(R.string.link_activity_title), getString(R.string.brand_name).toUpperCase()));
        // The listener is attached after binding so that mSwitch is set. onCheckedChanged then
        // filters out changes that were not made by a press.
        this.mSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MFLogger.d(TAG, "onResume");
        // Ties the presenter to the visible lifetime: start here, and stop in onPause.
        this.mPresenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        MFLogger.d(TAG, "onPause");
        this.mPresenter.stop();
    }

    @Override
    public void setPresenter(LinkPresenter presenter) {
        MFLogger.d(TAG, "setPresenter");
        // Rejects a null presenter at once rather than failing later in onResume.
        Preconditions.checkNotNull(presenter);
        this.mPresenter = presenter;
    }

    @Override
    public void updateDescriptions(MFDeviceFamily deviceFamily) {
        PortfolioApp portfolioApp = PortfolioApp.getInstance();
        // Only SAM and RMM are handled. Any other family returns without changing texts or
        // visibilities.
        switch (deviceFamily) {
            case DEVICE_FAMILY_SAM:
                this.mRingPhoneDescription.setText(StringResourceHelper.getString(portfolioApp, R.string.find_phone_description_watch));
                this.mControlMusicDescription.setText(StringResourceHelper.getString(portfolioApp, R.string.music_control_description_watch));
                this.mTakePhotoDescription.setText(StringResourceHelper.getString(portfolioApp, R.string.photo_trigger_description_watch));
                this.mGoalTrackingDescription.setText(StringResourceHelper.getString(portfolioApp, R.string.goal_tracking_trigger_description_watch));
                // The watch family shows the watch music row and the photo holder; the tracker
                // family shows the tracker row and hides the photo holder.
                this.mControlMusicTracker.setVisibility(View.GONE);
                this.mControlMusicWatch.setVisibility(View.VISIBLE);
                this.mTakePhotoHolder.setVisibility(View.VISIBLE);
                return;
            case DEVICE_FAMILY_RMM:
                this.mRingPhoneDescription.setText(StringResourceHelper.getString(portfolioApp, R.string.find_phone_description_tracker));
                this.mControlMusicDescription.setText(StringResourceHelper.getString(portfolioApp, R.string.music_control_description_tracker));
                this.mTakePhotoDescription.setText(StringResourceHelper.getString(portfolioApp, R.string.photo_trigger_description_tracker));
                this.mGoalTrackingDescription.setText(StringResourceHelper.getString(portfolioApp, R.string.goal_tracking_trigger_description_tracker));
                this.mControlMusicTracker.setVisibility(View.VISIBLE);
                this.mControlMusicWatch.setVisibility(View.GONE);
                this.mTakePhotoHolder.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    public void showLinkOnboarding() {
        MFLogger.d(TAG, "showLinkOnboarding");
        boolean isWatch = DeviceHelper.isWatch(this.mDeviceId);
        // The watch or tracker layout is chosen from the serial, so the two device kinds get
        // different onboarding art.
        DialogHelper.DialogBuilder dialogBuilder = new DialogHelper.DialogBuilder(isWatch ? R.layout.onboarding_link_watch_dialog_fragment : R.layout.onboarding_link_tracker_dialog_fragment);
        dialogBuilder.addButton(R.id.close);
        dialogBuilder.addButton(R.id.skip);
        dialogBuilder.addButton(R.id.get_started);
        // The whole formatted title is upper-cased. The description below upper-cases only the
        // brand name before formatting, so the rest of its text keeps its case.
        dialogBuilder.setText(com.facebook.R.id.title, String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.activity_link_onboarding_one_title), getResources().getString(R.string.brand_name)).toUpperCase());
        dialogBuilder.setText(R.id.description, String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), isWatch ? R.string.activity_link_onboarding_one_content : R.string.activity_link_onboarding_two_content), getResources().getString(R.string.brand_name).toUpperCase()));
        dialogBuilder.setImage(R.id.device, DeviceHelper.getDeviceImage(this.mDeviceId, DeviceHelper.ImageStyle.LARGE));
        // No case in onDialogFragmentResult matches this tag, so its button results fall to the
        // default branch and trigger nothing here.
        dialogBuilder.show(getChildFragmentManager(), "ONBOARDING_LINK");
    }

    @Override
    public void showLinkTutorial(String serial, LinkMode linkMode) {
        // Each mode has its own watch key and tracker key, so the "do not show" choice is
        // remembered per mode and per device kind.
        boolean isWatch = DeviceHelper.isWatch(serial);
        String titleSpecificKey;
        DialogHelper.DialogBuilder tutorialBuilder;
        switch (linkMode) {
            case RING_PHONE:
                // For example, a watch in RING_PHONE mode reads the key ending
                // WATCH_MODE_RING_PHONE. If that key was never written, the default of false lets
                // the dialog appear.
                titleSpecificKey = isWatch ? "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_RING_PHONE" : "DO_NOT_SHOW_LINK_ONBOARDING_TRACKER_MODE_RING_PHONE";
                if (!OnboardingPreferences.getBoolean(PortfolioApp.getInstance(), titleSpecificKey, false)) {
                    tutorialBuilder = new DialogHelper.DialogBuilder(R.layout.link_tutorial_onboarding_dialog_fragment);
                    tutorialBuilder.addButton(R.id.bt_ok);
                    // The switch state returns in the dialog result under ONBOARDING_LINK_TUTORIAL
                    // and is passed to the presenter's setDoNotShowTutorial.
                    tutorialBuilder.addSwitch(R.id.sc_do_not_show_message);
                    tutorialBuilder.setText(com.facebook.R.id.title, StringResourceHelper.getString(getContext(), isWatch ? R.string.link_onboarding_watch_ring_phone_title : R.string.link_onboarding_tracker_ring_phone_title));
                    tutorialBuilder.setText(R.id.description, StringResourceHelper.getString(getContext(), isWatch ? R.string.link_onboarding_watch_ring_phone_description : R.string.link_onboarding_tracker_ring_phone_description));
                    tutorialBuilder.show(getChildFragmentManager(), "ONBOARDING_LINK_TUTORIAL");
                    return;
                }
                return;
            case CONTROL_MUSIC:
                titleSpecificKey = isWatch ? "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_CONTROL_MUSIC" : "DO_NOT_SHOW_LINK_ONBOARDING_TRACKER_MODE_CONTROL_MUSIC";
                if (!OnboardingPreferences.getBoolean(PortfolioApp.getInstance(), titleSpecificKey, false)) {
                    tutorialBuilder = new DialogHelper.DialogBuilder(R.layout.link_tutorial_onboarding_dialog_fragment);
                    tutorialBuilder.addButton(R.id.bt_ok);
                    tutorialBuilder.addSwitch(R.id.sc_do_not_show_message);
                    tutorialBuilder.setText(com.facebook.R.id.title, StringResourceHelper.getString(getContext(), isWatch ? R.string.link_onboarding_watch_control_music_title : R.string.link_onboarding_tracker_control_music_title));
                    tutorialBuilder.setText(R.id.description, StringResourceHelper.getString(getContext(), isWatch ? R.string.link_onboarding_watch_control_music_description : R.string.link_onboarding_tracker_control_music_description));
                    tutorialBuilder.addSwitch(R.id.sc_do_not_show_message);
                    tutorialBuilder.show(getChildFragmentManager(), "ONBOARDING_LINK_TUTORIAL");
                    return;
                }
                return;
            case GOAL_TRACKING:
                titleSpecificKey = isWatch ? "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_TRACK_GOAL" : "DO_NOT_SHOW_LINK_ONBOARDING_TRACKER_MODE_TRACK_GOAL";
                if (!OnboardingPreferences.getBoolean(PortfolioApp.getInstance(), titleSpecificKey, false)) {
                    tutorialBuilder = new DialogHelper.DialogBuilder(R.layout.link_tutorial_onboarding_dialog_fragment);
                    tutorialBuilder.addButton(R.id.bt_ok);
                    tutorialBuilder.addSwitch(R.id.sc_do_not_show_message);
                    tutorialBuilder.setText(com.facebook.R.id.title, StringResourceHelper.getString(getContext(), isWatch ? R.string.link_onboarding_watch_track_goal_title : R.string.link_onboarding_tracker_track_goal_title));
                    tutorialBuilder.setText(R.id.description, StringResourceHelper.getString(getContext(), isWatch ? R.string.link_onboarding_watch_track_goal_description : R.string.link_onboarding_tracker_track_goal_description));
                    tutorialBuilder.show(getChildFragmentManager(), "ONBOARDING_LINK_TUTORIAL");
                    return;
                }
                return;
            case TAKE_PHOTO:
                titleSpecificKey = isWatch ? "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_TAKE_PHOTO" : "DO_NOT_SHOW_LINK_ONBOARDING_TRACKER_MODE_TAKE_PHOTO";
                if (!OnboardingPreferences.getBoolean(PortfolioApp.getInstance(), titleSpecificKey, false)) {
                    tutorialBuilder = new DialogHelper.DialogBuilder(R.layout.link_tutorial_onboarding_dialog_fragment);
                    tutorialBuilder.addButton(R.id.bt_ok);
                    tutorialBuilder.addSwitch(R.id.sc_do_not_show_message);
                    tutorialBuilder.setText(com.facebook.R.id.title, StringResourceHelper.getString(getContext(), isWatch ? R.string.link_onboarding_watch_take_photo_title : R.string.link_onboarding_tracker_take_photo_title));
                    tutorialBuilder.setText(R.id.description, StringResourceHelper.getString(getContext(), isWatch ? R.string.link_onboarding_watch_take_photo_description : R.string.link_onboarding_tracker_take_photo_description));
                    tutorialBuilder.show(getChildFragmentManager(), "ONBOARDING_LINK_TUTORIAL");
                    return;
                }
                return;
            // Modes without a tutorial show nothing.
            default:
                return;
        }
    }

    @Override
    public void updateLinkMode(LinkMode linkMode) {
        // The device family is looked up only to decide the photo holder's visibility in
        // TAKE_PHOTO mode.
        MFDeviceFamily deviceFamily = DeviceHelper.getDeviceFamily(this.mDeviceId);
        // Every row is first deselected and every description and holder hidden. This way exactly
        // one row ends up selected, whatever the previous mode was.
        this.mRingPhone.setSelected(false);
        this.mControlMusic.setSelected(false);
        this.mTakePhoto.setSelected(false);
        this.mGoalTracking.setSelected(false);
        this.mRingPhoneDescription.setVisibility(View.GONE);
        this.mControlMusicDescription.setVisibility(View.GONE);
        this.mTakePhotoDescription.setVisibility(View.GONE);
        this.mGoalTrackingDescription.setVisibility(View.GONE);
        this.mRingtoneHolder.setVisibility(View.GONE);
        this.mControlMusicHolder.setVisibility(View.GONE);
        this.mTakePhotoHolder.setVisibility(View.GONE);
        switch (linkMode) {
            case CONTROL_MUSIC:
                this.mControlMusic.setSelected(true);
                this.mControlMusicDescription.setVisibility(View.VISIBLE);
                this.mControlMusicHolder.setVisibility(View.VISIBLE);
                return;
            case TAKE_PHOTO:
                this.mTakePhoto.setSelected(true);
                this.mTakePhotoDescription.setVisibility(View.VISIBLE);
                // The photo holder is shown for every family except RMM, where it becomes GONE.
                this.mTakePhotoHolder.setVisibility(deviceFamily == MFDeviceFamily.DEVICE_FAMILY_RMM ? View.GONE : View.VISIBLE);
                return;
            // Goal tracking has no holder, so only its row and description are turned on.
            case GOAL_TRACKING:
                this.mGoalTracking.setSelected(true);
                this.mGoalTrackingDescription.setVisibility(View.VISIBLE);
                return;
            // RING_PHONE and any mode not listed above both show the ring-phone row, its
            // description and the ringtone holder.
            case RING_PHONE:
            default:
                this.mRingPhone.setSelected(true);
                this.mRingPhoneDescription.setVisibility(View.VISIBLE);
                this.mRingtoneHolder.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public void setRingtoneName(String ringtoneName) {
        // ringtoneName must be non-null because toLowerCase is called on it. For example, "Chime"
        // becomes the label text, then ": chime".
        this.mRingtone.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.find_phone_rington) + ": " + ringtoneName.toLowerCase());
    }

    @Override
    public void showRingtones(ArrayList<Ringtone> values, int currentValue) {
        MFLogger.d(TAG, "chooseRingtone - ringtones.size: " + values.size() + " - ringtoneSelected: " + currentValue);
        // The dialog opens on the list with currentValue preselected. Each of the three listener
        // events is passed to the matching presenter method along with the chosen list position.
        ChoiceDialog choiceDialog = ChoiceDialog.newInstance(values, currentValue);
        choiceDialog.setListener(new ChoiceDialog.ChoiceListener() {
            @Override
            public void onControlSelected(int value) {
                MFLogger.d(LinkFragment.TAG, "onControlSelected - position: " + value);
                LinkFragment.this.mPresenter.onRingtoneSelected(value);
            }

            @Override
            public void onControlConfirmed(int value) {
                MFLogger.d(LinkFragment.TAG, "onControlConfirmed - position: " + value);
                LinkFragment.this.mPresenter.onRingtoneConfirmed(value);
            }

            @Override
            public void onControlFinish() {
                MFLogger.d(LinkFragment.TAG, "onControlFinish");
                LinkFragment.this.mPresenter.onRingtoneFinish();
            }
        });
        choiceDialog.show(getChildFragmentManager(), "chooseRingtone");
    }

    @Override
    public void showMusicControls(ArrayList<String> musicControlsString, int musicControlSelected) {
        MFLogger.d(TAG, "chooseMusicControls - musicControls.size: " + musicControlsString.size() + " - musicControlSelected: " + musicControlSelected);
        // The listed strings are the choices, and musicControlSelected is the position preselected
        // when the dialog opens.
        ChoiceDialog choiceDialog = ChoiceDialog.newInstance(musicControlsString, musicControlSelected);
        choiceDialog.setListener(new ChoiceDialog.ChoiceListener() {
            @Override
            public void onControlConfirmed(int value) {
                MFLogger.d(LinkFragment.TAG, "onControlConfirmed - position: " + value);
                // Position 1 maps to next track, 2 to previous track, anything else to play/pause
                int mmAction = 101;
                switch (value) {
                    case 1:
                        mmAction = 102;
                        break;
                    case 2:
                        mmAction = 103;
                        break;
                }
                LinkFragment.this.mPresenter.setMusicControl(mmAction);
            }

            @Override
            public void onControlSelected(int value) {
            }

            @Override
            public void onControlFinish() {
            }
        });
        choiceDialog.show(getChildFragmentManager(), "chooseRingtone");
    }

    @Override
    public void setLinkEnabled(boolean linkEnabled) {
        // This is a programmatic change, so isPressed is false and onCheckedChanged does not call
        // the presenter back. That keeps the presenter's own update from looping.
        this.mSwitch.setChecked(linkEnabled);
        // Full opacity when enabled, half (0.5) when disabled.
        this.mScrollView.setAlpha(linkEnabled ? 1.0f : 0.5f);
    }

    @Override
    public void setMusicControl(int action) {
        MFLogger.d(TAG, "setMusicControl - action: " + action);
        PortfolioApp portfolioApp = PortfolioApp.getInstance();
        // The label before the action name comes from the photo_trigger_action string resource,
        // followed by ": ".
        String prefix = StringResourceHelper.getString(portfolioApp, R.string.photo_trigger_action) + ": ";
        // 101, 102 and 103 map to play/pause, next track and previous track. Any other code leaves
        // the current text unchanged.
        switch (action) {
            case 101:
                this.mMusicAction.setText(prefix + StringResourceHelper.getString(portfolioApp, R.string.play_pause));
                break;
            case 102:
                this.mMusicAction.setText(prefix + StringResourceHelper.getString(portfolioApp, R.string.next_track));
                break;
            case 103:
                this.mMusicAction.setText(prefix + StringResourceHelper.getString(portfolioApp, R.string.previous_track));
                break;
            default:
                break;
        }
    }

    @Override
    public void showCreateGoal(String userId) {
        MFLogger.d(TAG, "showCreateGoal - userId: " + userId);
        // Stored before the dialog appears, because the result arrives later through
        // onDialogFragmentResult.
        this.mUserId = userId;
        DialogHelper.DialogBuilder dialogBuilder = new DialogHelper.DialogBuilder(R.layout.link_create_goal_dialog_fragment);
        dialogBuilder.addButton(R.id.not_now);
        dialogBuilder.addButton(R.id.yes);
        // Unlike the other dialogs, this one substitutes the brand name as it is, without
        // upper-casing it.
        dialogBuilder.setText(R.id.description, String.format(StringResourceHelper.getString(getContext(), R.string.link_create_goal_content), getString(R.string.brand_name)));
        dialogBuilder.show(getChildFragmentManager(), "LINK_CREATE_GOAL");
    }

    @Override
    public void showBluetoothErrorScreen() {
        MFLogger.d(TAG, "showBluetoothErrorScreen");
        ErrorDialogs.showBluetoothClosedDialog(this);
    }

    @Override
    public void showSetMappingsErrorScreen() {
        MFLogger.d(TAG, "showSetMappingsErrorScreen");
        ErrorDialogs.showSetMappingsError(this);
    }

    @Override
    public void showHidErrorScreen() {
        MFLogger.d(TAG, "showHIDErrorScreen");
        // Both buttons are registered. onDialogFragmentResult acts only on bt_continue for this
        // tag, so the close button just dismisses the dialog.
        DialogHelper.DialogBuilder dialogBuilder = new DialogHelper.DialogBuilder(R.layout.fragment_error_device_pairing_connect);
        dialogBuilder.addButton(R.id.bt_continue);
        dialogBuilder.addButton(R.id.iv_close);
        dialogBuilder.show(getChildFragmentManager(), "ERROR_DEVICE_PAIRING_CONNECT");
    }

    public final void callNow() {
        MFLogger.d(TAG, "callNow");
        // Locale.US keeps the number formatting of the URL template independent of the device
        // locale. The template receives the support parameter and the active device serial, and
        // the result opens through ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, UrlConstants.CALL_SUPPORT_URL, AppHelper.getSupportUrlParam(getActivity()), PortfolioApp.getInstance().getActiveDeviceSerial()))));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed separates real taps from setChecked calls, so only user actions enable or
        // disable the link through the presenter.
        if (buttonView.isPressed()) {
            MFLogger.d(TAG, "onCheckedChanged - isChecked: " + isChecked);
            if (isChecked) {
                this.mPresenter.enableLink();
            } else {
                this.mPresenter.disableLink();
            }
        }
    }

    public final void requestBluetoothEnable() {
        // Request code 888 is the value the startActivityForResult override below matches before
        // notifying the presenter.
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 888);
    }

    /**
     * Sends the same intent with the same request code as requestBluetoothEnable; it is reached
     * from the settings button of the Bluetooth dialog.
     */
    public final void requestBluetoothEnableFromDialog() {
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 888);
    }

    @Override
    public void onDialogFragmentResult(String tag, int code, Intent data) {
        // Each case matches a tag passed to show() or used by the error dialog helpers. code is
        // the id of the button that was pressed.
        switch (tag) {
            case "LINK_CREATE_GOAL":
                if (code == R.id.yes) {
                    MFLogger.d(TAG, "onDialogFragmentResult LINK_CREATE_GOAL - R.id.yes");
                    // Launches goal creation for the stored user and this device.
                    GoalAddActivity.launch(getContext(), this.mUserId, this.mDeviceId, true);
                }
                // Finishes the activity whether or not the user chose to create a goal.
                getActivity().finish();
                return;
            case "ERROR_BLUETOOTH_CLOSED":
                if (code == R.id.bt_ok) {
                    requestBluetoothEnable();
                    return;
                } else if (code == R.id.bt_settings) {
                    MFLogger.d(TAG, "onDialogFragmentResult ERROR_BLUETOOTH_CLOSED - R.id.bt_settings");
                    requestBluetoothEnableFromDialog();
                    return;
                } else {
                    return;
                }
            case "ERROR_SET_MAPPINGS":
                if (code == R.id.bt_continue) {
                    MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.bt_continue");
                    callNow();
                    return;
                } else if (code == R.id.iv_close) {
                    MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.iv_close");
                    // Closing the mappings error leaves the screen, while continuing opens support
                    // through callNow.
                    getActivity().finish();
                    return;
                } else {
                    return;
                }
            case "ERROR_DEVICE_PAIRING_CONNECT":
                if (code == R.id.bt_continue) {
                    MFLogger.d(TAG, "onDialogFragmentResult ERROR_DEVICE_PAIRING_CONNECT - R.id.bt_continue");
                    callNow();
                    return;
                }
                return;
            case "ONBOARDING_LINK_TUTORIAL":
                if (code == R.id.bt_ok) {
                    // The switch states come back as a map keyed by view id. The entry for
                    // sc_do_not_show_message must be present, because unboxing a missing value
                    // throws.
                    HashMap<Integer, Boolean> switchResults = (HashMap<Integer, Boolean>) data.getSerializableExtra("EXTRA_SWITCH_RESULTS");
                    boolean doNotShowAgain = switchResults.get(R.id.sc_do_not_show_message);
                    MFLogger.d(TAG, "onDialogFragmentResult ONBOARDING_LINK_TUTORIAL - switchResult: " + doNotShowAgain);
                    this.mPresenter.setDoNotShowTutorial(doNotShowAgain);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int code) {
        // The activity is started first. Then, for request code 888, the presenter is told that a
        // Bluetooth enable request was made, passing false.
        super.startActivityForResult(intent, code);
        switch (code) {
            case 888:
                // Both Bluetooth request methods use 888, so either path leads to this
                // notification.
                this.mPresenter.onBluetoothEnableRequested(false);
                return;
            default:
                return;
        }
    }

    /**
     * The toolbar's left item closes the hosting activity.
     */
    public void onLeftItemSelected() {
        MFLogger.d(TAG, "onLeftItemSelected");
        getActivity().finish();
    }

    public void onRingPhoneSelected() {
        MFLogger.d(TAG, "onRingPhoneSelected");
        // Tapping the row that is already selected does nothing, so the presenter receives only
        // real mode changes. The same guard appears in the three handlers below.
        if (!this.mRingPhone.isSelected()) {
            this.mPresenter.setLinkMode(LinkMode.RING_PHONE);
        }
    }

    public void onControlMusicSelected() {
        MFLogger.d(TAG, "onControlMusicSelected");
        if (!this.mControlMusic.isSelected()) {
            this.mPresenter.setLinkMode(LinkMode.CONTROL_MUSIC);
        }
    }

    public void onGoalTrackingSelected() {
        MFLogger.d(TAG, "onGoalTrackingSelected");
        if (!this.mGoalTracking.isSelected()) {
            this.mPresenter.setLinkMode(LinkMode.GOAL_TRACKING);
        }
    }

    public void onTakePhotoSelected() {
        MFLogger.d(TAG, "onTakePhotoSelected");
        if (!this.mTakePhoto.isSelected()) {
            this.mPresenter.setLinkMode(LinkMode.TAKE_PHOTO);
        }
    }

    /**
     * Both control pickers call the same presenter method. Which chooser opens, ringtones or music
     * controls, is decided there, and it calls back showRingtones or showMusicControls.
     */
    public void onSelectControl() {
        MFLogger.d(TAG, "onSelectControl");
        this.mPresenter.chooseControl();
    }

    /**
     * Same presenter call as onSelectControl, for the music row's control button.
     */
    public void onSelectControlMusic() {
        MFLogger.d(TAG, "onSelectControlMusic");
        this.mPresenter.chooseControl();
    }
}
