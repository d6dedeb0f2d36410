/*
 * Runs the pairing onboarding screen. It greets the current user by first name, sets up Skip and
 * Cancel according to whether that user has finished all onboarding, and on Start Pairing checks
 * Bluetooth and then the network before handing off to BaseScanActivity. onCreate calls
 * readIntentExtras, initViews, updateButtons and onInitComplete in that order, and a subclass can
 * override each of these as well as refreshOnResume and leaveOnboarding. Both static starters
 * launch PairingOnboardingActivity with the extras that readIntentExtras reads back.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.ActivityUtils;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseScanActivity;
import com.solrerio.BaseActivity;
import com.solrerio.BluetoothUtils;
import com.solrerio.FossilNavigator;
import com.solrerio.StringResourceHelper;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.view.FlexibleTextView;

public class BasePairingOnboardingActivity extends BaseActivity {

    /**
     * Both text views are assigned by the generated binding during ButterKnife.bind, not by
     * initViews.
     */
    public FlexibleTextView tvWelcome;
    public FlexibleTextView tvTutorial;

    public View btnCancel;
    public Button btnSkip;
    public Button btnStartPairing;

    /**
     * Defaults to true when the intent has no "keyiswatchselected" extra, as with intents built by
     * startPairingOnboardingFromDevices.
     */
    public boolean isWatchSelected;
    /**
     * When true, startPairing passes false to BaseScanActivity and then finishes this screen.
     */
    public boolean isFromMyDevices;

    public static void startPairingOnboarding(Activity activity) {
        startPairingOnboardingFromDevices(activity, false);
    }

    @Override
    public void goBack() {
        // Relaunches onboarding from whatever activity ActivityUtils reports as current, with
        // isFromMyDevices always false and with the CLEAR_TOP and NEW_TASK flags.
        startPairingOnboardingFromDevices(ActivityUtils.getCurrentActivity(), false);
    }

    /**
     * Meant to be overridden.
     */
    public void onInitComplete() {
    }

    /**
     * Can be overridden by sub-classes.
     */
    public void initViews() {
        // A subclass layout may lack btnCancel or btnSkip, and updateButtons null-checks both.
        // btnStartPairing has no such check, so an override must still assign it before onCreate
        // sets its text.
        btnCancel = findViewById(R.id.btn_cancel);
        btnSkip = findViewById(R.id.btn_skip);
        btnStartPairing = findViewById(R.id.btStartPairing);
    }

    /**
     * May be overridden by sub-classes.
     */
    public void refreshOnResume() {
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_pairing_onboard));
        // Runs on every resume, so coming back from the scan or error screens tracks the screen
        // again.
        AnalyticsTracker.getInstance(this).trackScreen("Pairing_Connect");
    }

    /**
     * Can be overridden by sub-classes.
     */
    public void readIntentExtras(Intent intent) {
        isWatchSelected = intent.getBooleanExtra("keyiswatchselected", true);
        isFromMyDevices = intent.getBooleanExtra("keyisfrommydevicesactivity", false);
    }

    /**
     * Can be overridden by sub-classes for different behavior on skip or cancel.
     */
    public void leaveOnboarding(boolean isAllComplete) {
        // For a user who has not finished onboarding, FossilNavigator takes over and this screen
        // is not finished here. For a user who has finished, the screen simply closes.
        if (!isAllComplete) {
            FossilNavigator.start(this);
        } else {
            finish();
        }
    }

    /**
     * Can be overriden by sub-classes for different button behavior.
     */
    public void updateButtons(boolean isAllComplete) {
        final boolean lSkipButtonIsNull = (btnSkip == null);
        final boolean lCancelButtonIsNull = (btnCancel == null);

        if (!lSkipButtonIsNull) {
            // The listener captures isAllComplete as it was passed from onCreate, so later profile
            // changes do not alter what Skip does.
            btnSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    leaveOnboarding(isAllComplete);
                }
            });
        }

        if (!lCancelButtonIsNull) {
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For the SKAGEN brand, Cancel only closes the screen whatever the onboarding
                    // state is. Other brands treat Cancel like Skip.
                    if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
                        finish();
                    } else {
                        leaveOnboarding(isAllComplete);
                    }
                }
            });
        }

        // Skip is shown only while onboarding is incomplete. For example, isAllComplete true hides
        // it and leaves Cancel and Start Pairing.
        if (isAllComplete) {
            if (!lSkipButtonIsNull) {
                btnSkip.setVisibility(View.GONE);
            }
        } else {
            if (!lSkipButtonIsNull) {
                btnSkip.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the required text views
        // in it.
        setContentView(R.layout.activity_pairing_onboard);
        ButterKnife.bind(this);
        MFUser currentUser = MFProfile.getInstance().getCurrentUser();
        String welcomeText = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.pairing_onboard_welcome_title);
        // Requires a current user in MFProfile. The welcome resource is used as a format string
        // and filled with that user's first name.
        tvWelcome.setText(String.format(welcomeText, currentUser.getFirstName()));
        // Extras are read before the view hooks, so overrides of initViews and onInitComplete can
        // rely on isWatchSelected and isFromMyDevices.
        readIntentExtras(getIntent());
        initViews();
        // initViews must run first, or btnSkip and btnCancel are still null and get no listeners.
        updateButtons(currentUser.isAllOnboardingComplete());
        onInitComplete();

        // These texts are set after onInitComplete, so any text an override sets on these buttons
        // there is replaced.
        btnStartPairing.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.start_pairing));
        if (btnSkip != null) {
            btnSkip.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.skip));
        }
        setToolbarVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshOnResume();
    }

    public void startPairing(View view) {

        // Bluetooth is checked before the network, so with both off the user sees the Bluetooth
        // error.
        if (!BluetoothUtils.isBluetoothEnabled()) {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
            return;
        }

        if (!isNetworkAvailable()) {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
            return;
        }

        // Coming from the devices list, this screen is finished once the scan starts. During
        // first-time onboarding it stays underneath.
        BaseScanActivity.start(this, !isFromMyDevices);

        if (isFromMyDevices) {
            finish();
        }
    }

    public static void startPairingOnboardingFromDevices(Activity activity, boolean isFromMyDevicesActivity) {
        // Only "keyisfrommydevicesactivity" is put, so the started screen reads isWatchSelected as
        // true.
        Intent starter = new Intent(activity, PairingOnboardingActivity.class);
        starter.putExtra("keyisfrommydevicesactivity", isFromMyDevicesActivity);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(starter);
    }

    /**
     * Starts the PairingOnboardingActivity for result.
     */
    public static void startPairingOnboardingForResult(Activity activity, boolean isFromMyDevicesActivity, boolean isWatchSelected) {
        Intent starter = new Intent(activity, PairingOnboardingActivity.class);
        starter.putExtra("keyiswatchselected", isWatchSelected);
        starter.putExtra("keyisfrommydevicesactivity", isFromMyDevicesActivity);
        // No new task here: a result can only come back within the caller's task.
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 911 is the request code the caller gets back in onActivityResult.
        activity.startActivityForResult(starter, 911);
    }
}
