/*
 * Common base for the app's screens. While a screen is in front, it is the current activity and a
 * subscriber on the app's event bus. After creation, onPostCreate stores the watch service in a
 * static field and runs onButtonServiceBound, onActivityReady and refreshData in that order, so a
 * subclass can hook the step it needs. The class also keeps one reusable loading dialog, styles
 * the bars, routes back through goBack, and wraps sign-out, settings, Google Fit and the partner
 * workout sync; many methods are empty hooks.
 */
package com.solrerio;

import com.portfolio.platform.activity.DashboardActivity;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import com.diesel.on.R;
import com.google.android.gms.common.api.Status;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.WelcomeScreenActivity;
import com.portfolio.platform.enums.ConnectedApp;
import com.portfolio.platform.helper.FitnessHelper;
import com.solrerio.wearables.fsl.sleep.MFSleepSession;
import com.ua.zenvenix.UaException;

import java.util.Date;
import java.util.Locale;

/**
 * Base of every screen: the helpers that the screens share.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * getClass runs on the subclass, so this is the concrete screen's class name rather than
     * BaseActivity.
     */
    public final String tag = getClass().getSimpleName();

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public ProgressDialog loadingDialog;

    /**
     * The screen receives the events of its @EventSubscriber methods while it is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Each resume marks this screen as the current one; pausing does not clear it.
        ActivityUtils.currentActivity = this;
        // Registering here and unregistering in onPause limit event delivery to the time the
        // screen is in front.
        PortfolioApp.registerSubscriber(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PortfolioApp.unregisterSubscriber(this);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // The dialog is built once and made non-cancellable, so back or a touch outside it
            // cannot dismiss it.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.loading));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing when no dialog has been created yet or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Colours the action bar and its title, and shows the back arrow with the given icon when asked.
     */
    public void setupActionBar(boolean showBack, int backgroundColor, int titleColor, int backIcon) {
        ActionBar actionBar = getSupportActionBar();
        // Screens without a support action bar keep their look, and the call ends here.
        if (actionBar == null) {
            return;
        }
        actionBar.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        SpannableString title = new SpannableString(getTitle());
        // The span runs from 0 to the title's length, so the whole title takes titleColor.
        title.setSpan(new ForegroundColorSpan(titleColor), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(showBack);
        // The back icon is set even when showBack is false; it only appears once the up arrow is
        // enabled.
        actionBar.setHomeAsUpIndicator(backIcon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves as back, so it also follows any screen's goBack.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean hasPermission(String permission) {
        return PermissionUtils.hasPermission(this, permission);
    }

    /**
     * Called with a dialog's tag and the id of the button pressed in it; the settings dialog
     * opens the app's system settings on OK.
     */
    public void onDialogResult(String tag, int resultCode, Intent data) {
        // Only the OK button of the dialog tagged OPEN_SETTINGS acts; it opens the system details
        // page for this app's own package.
        if ("OPEN_SETTINGS".equals(tag) && resultCode == R.id.ok) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        }
    }

    public void showOpenSettingsDialog() {
        // The tag passed here must match the one onDialogResult checks, or pressing OK opens
        // nothing.
        new DialogHelper.DialogBuilder(R.layout.dialog_open_settings).addButton(R.id.ok).addButton(R.id.cancel)
                .show(getSupportFragmentManager(), "OPEN_SETTINGS");
    }

    /**
     * Called when a permission that a dialog asked about is already held.
     */
    public void onPermissionsGranted() {
    }

    public void hideLoadingAndFinish() {
        hideLoadingDialog();
        finish();
    }

    public boolean isNetworkAvailable() {
        // No active network, or one that is not connected, gives false.
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Signs the user out on the server and, once that succeeds, leaves every screen of the task for
     * the welcome screen. The callback, when given, hears the result first.
     */
    public void logout(final MFProfile.Callback callback) {
        // On success the caller's callback runs first; then the welcome screen starts and
        // finishAffinity closes this screen and the ones below it. On failure only the callback
        // hears of it, and the screen stays.
        MFProfile.getInstance().logout(new MFProfile.Callback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
                WelcomeScreenActivity.start(BaseActivity.this);
                finishAffinity();
            }

            @Override
            public void onFail(MFResponse response, int errorCode) {
                if (callback != null) {
                    callback.onFail(response, errorCode);
                }
            }
        });
    }

    public void showTermsOfUse() {
        openUrl(UrlConstants.TERMS_OF_USE_URL);
    }

    public void showPrivacyPolicy() {
        openUrl(UrlConstants.PRIVACY_POLICY_URL);
    }

    /**
     * The URL templates take the locale code and an empty marketing opt-in value, as the sign-up
     * screen fills them.
     */
    public void openUrl(String urlFormat) {
        // Locale.US fixes number formatting. The locale code and an empty string fill the
        // template's first two arguments, and whatever app handles ACTION_VIEW opens the result.
        String url = String.format(Locale.US, urlFormat, AppHelper.getLocaleCode(this), "");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The dashboard is started with the extra that tells it where it was opened from, and becomes
     * the only screen of a new task.
     */
    public void startDashboard(String extra, boolean value) {
        Intent intent = new Intent(this, DashboardActivity.class);
        // NEW_TASK together with CLEAR_TASK discards every earlier screen, so back from the
        // dashboard cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The caller's boolean extra is sent together with currentTab set to -1.
        startActivity(intent.putExtra(extra, value).putExtra("currentTab", -1));
    }

    public void addFragment(Fragment fragment, int containerId) {
        // Unlike showFragment, this adds no back stack entry, so back does not undo the add.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    /**
     * Puts the fragment in the container in place of the one shown, under the tag; back returns
     * to the one before.
     */
    public void showFragment(Fragment fragment, String fragmentTag, int containerId) {
        // One tag names both the fragment and its back stack entry, so either can be found or
        // popped by that name.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, fragmentTag)
                .addToBackStack(fragmentTag).commit();
    }

    /**
     * Gives the screen the brand's background colour.
     */
    public void applyBrandStyle() {
        getWindow().getDecorView().setBackgroundColor(ColorHelper.getColor(this, R.color.brand_background));
    }

    /**
     * Dark status bar icons for a light status bar, or light ones again.
     */
    public void setLightStatusBar(boolean light) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes, and every other system UI flag already set is
        // kept. For example, with the fullscreen flag set and light true, both flags end up set.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Back, which a screen may take elsewhere.
     */
    public void goBack() {
        // This calls the platform back directly; calling onBackPressed here would loop forever,
        // since onBackPressed calls goBack.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Routing back through goBack lets a subclass change back in one place, and the up arrow
        // follows the same path.
        goBack();
    }

    public void setToolbarVisible(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * As the four-argument form; a logo other than -1 is shown beside the title.
     */
    public void setupActionBar(boolean showBack, int backgroundColor, int titleColor, int logo, int backIcon) {
        setupActionBar(showBack, backgroundColor, titleColor, backIcon);
        // -1 means no logo; any other drawable id turns logo display on and shows it.
        if (logo != -1 && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayUseLogoEnabled(true);
            getSupportActionBar().setLogo(logo);
        }
    }

    /**
     * The profile picture is picked from the phone's images, which needs the storage permission.
     */
    public boolean shouldRequestPermission() {
        // True, meaning ask, while read access to external storage is not held.
        return !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public void requestPermission() {
        // The result comes back to onRequestPermissionsResult with request code 23.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 23);
    }

    /**
     * The picture of the account the user signed in with elsewhere; no such sign-in is joined here.
     */
    public String getSsoProfilePicture() {
        // Always null in this class; a subclass may override it.
        return null;
    }

    public interface ConnectCallback {
        void onResult(boolean connected);
    }

    /**
     * The most recent client; each connectGoogleFitClient call replaces it.
     */
    public GoogleApiClientWrapper googleApiClient;

    /**
     * Signs the user in to Google Fit and connects a client; the callback hears whether it connected.
     */
    public void connectGoogleFitClient(final ConnectCallback callback, boolean silent) {
        // Sign-in starts before the client is built, and connect runs only after its callbacks are
        // attached. callback must not be null: it hears true on connection and false on
        // suspension.
        GoogleFitHelper.signIn(this);
        googleApiClient = GoogleFitHelper.createClient(this, new GoogleApiClientWrapper.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                callback.onResult(true);
            }

            @Override
            public void onConnectionSuspended(int cause) {
                callback.onResult(false);
            }
        });
        googleApiClient.connect();
    }

    /**
     * Turns Google Fit off for the app; the listener hears the status of the call.
     */
    public void logoutGoogleFit(ResultCallback<Status> listener) {
        // The status from disableFit goes to the listener at once, on the calling thread.
        listener.onResult(GoogleFitHelper.disableFit(this));
    }

    /**
     * Records on the user whether the app is connected: a connection sets it, an invalid token (a
     * disconnection) clears it. The caller sends the user to the server.
     */
    public void setAppConnected(ConnectedApp app, boolean isInvalidToken) {
        // The stored value is the inverse of isInvalidToken, under the enum constant's name, so an
        // invalid token records false. Nothing is sent to the server here.
        MFProfile.getInstance().getCurrentUser().setAppConnected(app.name(), !isInvalidToken);
    }

    /**
     * Sends what the phone keeps of the watch's syncs to the partner's service as its workouts: the
     * steps of each day, and each sleep session with its length in seconds.
     */
    public void syncUaData() {
        UaManager uaManager = PortfolioApp.getInstance().getUaManager();
        // A workout the partner refuses is only logged, and nothing is retried here.
        UaManager.UaErrorCallback callback = new UaManager.UaErrorCallback() {
            @Override
            public void onError(UaException e) {
                MFLogger.e(tag, "syncUaData - the partner took no workout, e=" + e.getMessage());
            }
        };
        for (Date day : FitnessHelper.getInstance().getKeptDays()) {
            // Creates one steps workout for each kept day, dated that day, with its step total
            // cast to int.
            uaManager.createWorkout(new WorkoutImpl("steps", DateHelper.formatDateTime(day),
                    new WorkoutAggregatesImpl((int) FitnessHelper.getInstance().getTotalSteps(day, true), null)), callback);
        }
        for (MFSleepSession session : SleepHelper.getInstance().getAllSleepSessions()) {
            // Session times are in seconds: the start is multiplied by 1000 for Date, and the
            // length is end minus start. A session from 3600 to 7200 gives a 3600-second sleep
            // dated at 3,600,000 ms.
            uaManager.createWorkout(new WorkoutImpl("sleep", DateHelper.formatDateTime(new Date(session.getEditedStartTime() * 1000L)),
                    new WorkoutAggregatesImpl(null, (double) (session.getEditedEndTime() - session.getEditedStartTime()))), callback);
        }
    }

    /**
     * The action bar in the app's colours, with the back arrow.
     */
    public void setupToolbar() {
        setupActionBar(true, getResources().getColor(R.color.actionbar_color_background), getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_actionbar);
    }

    /**
     * Called on each resume of a screen; PortfolioApp.wasApplicationInBackground tells a return
     * from the background.
     */
    public void onAppResumed() {
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Gives the system's status bar height in pixels, or 0 when the dimension is not found,
        // since getIdentifier then returns 0.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public boolean hasBatteryWarningShown(String serial) {
        // The flag is kept per watch in DeviceManager under BATTERY_WARNING_SHOWN_ plus the
        // serial, and is false when never set.
        return DeviceManager.getInstance().getBoolean("BATTERY_WARNING_SHOWN_" + serial, false);
    }

    /**
     * Whether the watch's battery is fine; a low one is noted as warned about.
     */
    public boolean checkBatteryState(String serial, boolean lowBattery) {
        // A low battery sets the flag and returns false. A fine battery returns true and leaves
        // the flag as it was, so this method never clears it.
        if (lowBattery) {
            DeviceManager.getInstance().putBoolean("BATTERY_WARNING_SHOWN_" + serial, true);
        }
        return !lowBattery;
    }

    public void onDeviceConnectionStateChanged(DeviceConnectionStateEvent event) {
    }

    /** The watch is no longer bonded with the phone: it must be paired again. */
    public void onDeviceNotBonded() {
        // Opens the onboarding error screen with the pairing error, so the user can pair the watch
        // again.
        ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_DEVICE_PAIRING_CONNECT);
    }

    public void onAuthenticationFailed() {
        // Any other authentication failure gets the general error screen.
        ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_GENERAL);
    }

    /** A goal celebration covers the screen (true) or has ended (false). */
    public void onCelebrationShown(boolean isVisible) {
    }

    /**
     * A dialog's answer to a screen that listens for it (DialogHelper.DialogResultListener) is
     * its onDialogResult.
     */
    public void onDialogFragmentResult(String tag, int buttonPressed, Intent intent) {
        // Dialog answers reach the same onDialogResult that the settings dialog uses.
        onDialogResult(tag, buttonPressed, intent);
    }

    public void addFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(R.id.content, fragment, tag).commit();
    }

    public final String TAG = tag;

    /** The watch's service, handed to each screen once it is created. */
    public static com.misfit.frameworks.buttonservice.ButtonService buttonService;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The field is static, so every screen shares it; each newly created screen fetches it
        // again from PortfolioApp.
        buttonService = PortfolioApp.getButtonService();
        // onPostCreate runs after onCreate and onStart, so a subclass's views exist by the time
        // this chain reaches refreshData.
        onButtonServiceBound();
    }

    /** The screen may now send commands to the watch through buttonService. */
    public void onButtonServiceBound() {
        // This is the default step of the chain; a subclass that overrides it skips
        // onActivityReady unless it calls super.
        onActivityReady();
    }

    public void onActivityReady() {
        // This chain reaches refreshData once per creation, not on each resume.
        refreshData();
    }

    /** Reloads what the screen shows from its sources. */
    public void refreshData() {
    }

    /** Whether the screen is part of the first setup (back is then disabled). */
    public boolean setupMode;

    public void setSetupMode(boolean setupMode) {
        this.setupMode = setupMode;
    }
}
