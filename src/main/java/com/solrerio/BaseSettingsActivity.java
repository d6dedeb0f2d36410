/*
 * Builds and shows the settings screen as a single RecyclerView of SettingsWrapper rows. The rows
 * are a profile header, then groups for goals, profile, tracking and about, each after a blank
 * header, then a logout button. onCreate reads the current user and, when there is one, creates
 * the adapter. reloadSettings rebuilds the whole list on a background AsyncTask after a short
 * delay and then swaps it into the adapter. Screens started with codes 10001 and 10002 trigger a
 * reload when they return OK, and code 2345 returns a picked profile image. The builders read the
 * user and resources fields that onCreate sets.
 */
package com.solrerio;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.misfit.frameworks.common.log.MFLogger;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseFitnessOnboarding3Activity;
import com.portfolio.platform.activity.BaseFitnessOnboarding4Activity;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.activity.setting.BaseSettingTrackingAppsActivity;
import com.portfolio.platform.activity.setting.SettingAboutActivity;
import com.portfolio.platform.activity.setting.DieselSettingAlertsAndEmailActivity;
import com.portfolio.platform.activity.setting.SettingSupportActivity;
import com.portfolio.platform.activity.setting.SettingUnitsActivity;
import com.portfolio.platform.activity.setting.SettingVibrationStrengthActivity;
import com.portfolio.platform.adapter.SpaceItemDecoration;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.model.VibrationStrength;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BaseSettingsActivity extends BaseActivity
{

    public RecyclerView recyclerView;
    public SettingsAdapter adapter;
    public MFUser user;
    public Resources resources;
    /**
     * onActivityResult sets this after an image pick, and it runs before onResume, so onResume
     * then skips the reload. Without that skip, a rebuilt header would replace the picture that
     * was just loaded. onPause clears the flag.
     */
    public boolean hasPickedImage;
    /**
     * Holds the reload in flight. Starting a new reload cancels it, so only the latest list
     * reaches the adapter.
     */
    public AsyncTask settingsTask;

    public SettingsWrapper buildProfileHeader()
    {
        String bgPath = getSsoProfilePicture();
        // Goal and progress are read as longs but are cast to int when the header is built.
        long userGoal = UserProgressHelper.getGoal(user.getUserId());
        long userProgress = UserProgressHelper.getProgress(user.getUserId());
        String userName = user.getFirstName() + " " + user.getLastName();
        String registerDate = user.getRegisterDate();
        String memberSince;
        if (registerDate == null)
        {
            memberSince = "";
        } else
        {
            Calendar calendar = Calendar.getInstance();
            // Only the year of the parsed register date is shown. For example, a date in 2016
            // fills the member_since string with "2016". The formatter uses the default locale and
            // time zone.
            calendar.setTimeInMillis(DateHelper.parseTimeMillis(registerDate));
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            memberSince = String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.member_since),
                    yearFormat.format(calendar.getTime()));
        }
        // When both names are empty the joined string is a single space, and the email is shown
        // instead.
        String displayName = userName.equals(" ") ? user.getEmail() : userName;
        // For SSO users, the SSO picture from getSsoProfilePicture is used when it is not empty.
        // Every other case uses the stored profile picture.
        if (user.getAuthType() != null && user.getAuthType().isSSO())
        {
            if (TextUtils.isEmpty(bgPath))
            {
                bgPath = user.getProfilePicture();
            }
        } else
        {
            bgPath = user.getProfilePicture();
        }
        return SettingsWrapper.buildProfileImage(memberSince, bgPath, (int) userProgress, (int) userGoal, displayName, new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                // A tap first asks for permission when it is needed. onRequestPermissionsResult
                // opens the picker for code 23 once no permission is needed. Otherwise the picker
                // opens at once under request code 2345, which onActivityResult handles.
                if (shouldRequestPermission())
                {
                    requestPermission();
                } else
                {
                    startActivityForResult(ProfileImageHelper.getPickImageIntent(BaseSettingsActivity.this), 2345);
                }
            }
        });
    }

    public SettingsWrapper buildLogoutButton()
    {
        return SettingsWrapper.buildLogoutButton(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_log_out), new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                // Without a network connection, the error screen is shown instead of logging out.
                if (isNetworkAvailable())
                {
                    showLoadingDialog();
                    // connectGoogleFit only starts connecting, so logout runs without waiting for
                    // the new client to connect.
                    if (!googleApiClient.isConnected())
                    {
                        connectGoogleFit();
                    }
                    logout(new MFProfile.Callback() {

                        @Override
                        public void onFail(MFResponse response, int errorCode)
                        {
                            hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess()
                        {
                            // The device state is reset only when logout succeeds. On failure,
                            // only the loading dialog is hidden.
                            DeviceHelper.getInstance().reset();
                            hideLoadingDialog();
                        }
                    });
                } else
                {
                    ErrorOnboardingActivity.start(BaseSettingsActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                }
            }
        });
    }

    public List<SettingsWrapper> getAllSettings()
    {
        // Rows are added in display order, and the capacity of 20 is only a sizing hint.
        // reloadSettingsAsync calls this on its worker thread, so the builders only read user data
        // and resources here. The views are changed later, in onPostExecute.
        List<SettingsWrapper> settings = new ArrayList<>(20);
        settings.add(buildProfileHeader());
        settings.addAll(buildGoalSettings(true));
        settings.addAll(buildProfileSettings(true));
        settings.addAll(buildTrackingSettings(true));
        settings.addAll(buildAboutSettings(true));
        settings.add(buildLogoutButton());
        return settings;
    }

    /**
     * Each call replaces googleApiClient with a new client and connects it. The callbacks only
     * log.
     */
    public final void connectGoogleFit()
    {
        googleApiClient = GoogleFitHelper.createClient(this, new GoogleApiClientWrapper.ConnectionCallbacks() {

            @Override
            public void onConnectionSuspended(int cause)
            {
                MFLogger.d(tag, " Inside " + tag + ", connect to GoogleFit suspended with code = " + cause);
            }

            @Override
            public void onConnected(Bundle bundle)
            {
                MFLogger.d(tag, " Inside " + tag + ", connect to GoogleFit success.");
            }
        });
        googleApiClient.connect();
    }

    public void initActionBar()
    {
        // Reads colors from resources, so onCreate must assign that field before calling this.
        setupActionBar(true, resources.getColor(R.color.actionbar_color_background),
                resources.getColor(R.color.actionbar_color_title), R.drawable.ic_back_actionbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The app's brand decides which of two close icons the up button shows.
            if (PortfolioApp.getInstance().getBrand() == FossilBrand.PORTFOLIO)
            {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_header_close);
            } else
            {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_close_actionbar);
            }
        }
    }

    public void initRecyclerView()
    {
        recyclerView = findViewById(R.id.recycler_view_settings);
        // The adapter must exist before the reload is queued, because onPostExecute writes into
        // it. Its rows appear after the reload delay.
        adapter = new SettingsAdapter(new ArrayList<>());
        reloadSettings(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, false, false, this));
        recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK)
        {
            return;
        }
        switch (requestCode)
        {
            case 2345:
            {
                hasPickedImage = true;
                final Uri uri = ProfileImageHelper.getImageUri(data, this);
                // getDimension returns pixels as a float, and the value is truncated to int for a
                // square target size.
                final int size = (int) resources.getDimension(R.dimen.setting_header_profile_picture_size);
                ProfileImageHelper.loadImage(this, adapter.getProfileImageView(), uri, size, size, new ProfileImageHelper.ImageCallback() {

                    @Override
                    public void onImageReady()
                    {
                        // When the image is ready, the same uri is decoded again at the same size,
                        // and the bitmap is set on the image view fetched again from the adapter.
                        ImageView imageView = adapter.getProfileImageView();
                        imageView.setImageBitmap(ProfileImageHelper.toBitmap(ProfileImageHelper.decodeImage(BaseSettingsActivity.this, uri, size, size)));
                    }
                });
                return;
            }
            // The step goal screen (10001) and the sleep goal screen (10002) return here. The list
            // is rebuilt so the new goal text shows.
            case 10001:
                reloadSettings(false);
                return;
            case 10002:
                reloadSettings(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setTitle(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.action_settings));
        // Assigned before initActionBar, which reads colors through it.
        resources = getResources();
        initActionBar();
        // Runs on every creation. It also assigns googleApiClient, which the logout row calls
        // isConnected on.
        connectGoogleFit();
        user = MFProfile.getInstance().getCurrentUser();
        // Without a current user, the device is reset and the screen finishes whether logout
        // succeeds or fails. The list is never set up, and onResume loads no rows.
        if (user == null)
        {
            logout(new MFProfile.Callback() {

                @Override
                public void onFail(MFResponse response, int errorCode)
                {
                    DeviceHelper.getInstance().reset();
                    finish();
                }

                @Override
                public void onSuccess()
                {
                    DeviceHelper.getInstance().reset();
                    finish();
                }
            });
        } else
        {
            initRecyclerView();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Cleared so that the next resume, after the user leaves this screen, reloads the list
        // again.
        hasPickedImage = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // The grant results are not read. shouldRequestPermission is checked again, and the picker
        // opens only when no further permission is needed.
        if (requestCode == 23 && !shouldRequestPermission())
        {
            startActivityForResult(ProfileImageHelper.getPickImageIntent(this), 2345);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        AnalyticsTracker.getInstance(this).trackScreen("Settings");
        setStatusBarColor(getResources().getColor(R.color.color_status_setting));
        // Skipped right after an image pick, and also when there is no user, because the builders
        // read user.
        if (!hasPickedImage && user != null)
        {
            reloadSettings(false);
        }
    }

    /**
     * displayHeader adds a blank header row before the group. The same holds for the other
     * build*Settings methods.
     */
    public List<SettingsWrapper> buildAboutSettings(boolean displayHeader)
    {
        List<SettingsWrapper> settings = new ArrayList<>();
        if (displayHeader)
        {
            settings.add(SettingsWrapper.buildHeader(""));
        }
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_about), "", new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                SettingAboutActivity.start(BaseSettingsActivity.this);
            }
        }));
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_support), "", new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                SettingSupportActivity.start(BaseSettingsActivity.this);
            }
        }));
        return settings;
    }

    public List<SettingsWrapper> buildProfileSettings(boolean displayHeader)
    {
        List<SettingsWrapper> settings = new ArrayList<>();
        if (displayHeader)
        {
            settings.add(SettingsWrapper.buildHeader(""));
        }
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_my_profile), "", new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                startActivity(new Intent(BaseSettingsActivity.this, ProfileSettingsActivity.class).putExtra("IS_FROM_SETTING", true));
            }
        }));
        return settings;
    }

    public List<SettingsWrapper> buildTrackingSettings(boolean displayHeader)
    {
        List<SettingsWrapper> settings = new ArrayList<>();
        if (displayHeader)
        {
            settings.add(SettingsWrapper.buildHeader(""));
        }
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_tracking_apps), "", new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseSettingTrackingAppsActivity.start(BaseSettingsActivity.this);
            }
        }));
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_alerts_emails), "", new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                startActivity(new Intent(BaseSettingsActivity.this, DieselSettingAlertsAndEmailActivity.class));
            }
        }));
        final String activeSerial = PortfolioApp.getInstance().getActiveDeviceSerial();
        if (FossilDeviceSerialPatternUtil.isVibeSupportDevice(activeSerial))
        {
            // The strength is read when the list is built. A tap opens the strength screen with
            // the value from the last reload, and the row's subtitle is that strength's title.
            final int vibrationStrength = DeviceManager.getInstance().getVibrationStrength(activeSerial);
            final String strengthTitle = (new VibrationStrength(vibrationStrength, false)).getTitle();
            settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength), strengthTitle, new SettingsWrapper.ClickListener() {

                @Override
                public void onClick(SettingsWrapper settingsWrapper)
                {
                    SettingVibrationStrengthActivity.start(BaseSettingsActivity.this, vibrationStrength);
                }
            }));
        }
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_units), "", new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                SettingUnitsActivity.start(BaseSettingsActivity.this);
            }
        }));
        return settings;
    }

    public List<SettingsWrapper> buildGoalSettings(boolean displayHeader)
    {
        List<SettingsWrapper> settings = new ArrayList<>();
        if (displayHeader)
        {
            settings.add(SettingsWrapper.buildHeader(""));
        }
        int currentStepGoal = user.getCurrentStepGoal();
        // A stored goal of 0 means unset and falls back to the default. The number is formatted
        // for the locale, so 10000 becomes "10,000" in an English locale, followed by the steps
        // label.
        int stepGoal = currentStepGoal == 0 ? FitnessHelper.getInstance().getDefaultStepGoal() : currentStepGoal;
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_step_goal),
                NumberFormat.getNumberInstance().format(stepGoal) + " "
                + StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_steps), new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseFitnessOnboarding3Activity.startForResult(BaseSettingsActivity.this, 10001);
            }
        }));
        int sleepGoal = user.getCurrentSleepGoal();
        if (sleepGoal == 0)
        {
            sleepGoal = SleepHelper.getInstance().getDefaultSleepGoal();
        }
        // Sleep goal is stored in minutes
        int hours = sleepGoal / 60;
        // minutes is the remainder. For example, 450 gives 7 hours and 30 minutes and uses the
        // two-part string. 480 gives 8 hours and 0 minutes and uses the hours-only string.
        int minutes = sleepGoal - hours * 60;
        String sleepGoalText;
        if (minutes == 0)
        {
            sleepGoalText = resources.getString(R.string.setting_sleep_only_hours, Integer.toString(hours));
        } else
        {
            sleepGoalText = String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_sleep),
                    Integer.toString(hours), Integer.toString(minutes));
        }
        settings.add(SettingsWrapper.buildTextSetting(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_sleep_goal), sleepGoalText, new SettingsWrapper.ClickListener() {

            @Override
            public void onClick(SettingsWrapper settingsWrapper)
            {
                BaseFitnessOnboarding4Activity.startForResult(BaseSettingsActivity.this, 10002);
            }
        }));
        return settings;
    }

    public void reloadSettings(boolean flag)
    {
        // Every reload path passes through here with a fixed 200 ms delay.
        reloadSettingsAsync(flag, 200);
    }

    public final void setAdapterItems(List<SettingsWrapper> data)
    {
        adapter.setData(data);
    }

    public void reloadSettingsAsync(boolean flag, final int delay)
    {
        if (settingsTask != null)
        {
            // A burst of requests, such as onResume right after onActivityResult, ends in one list
            // update from the last request.
            settingsTask.cancel(true);
        }
        settingsTask = null;
        settingsTask = new AsyncTask<Void, Void, List<SettingsWrapper>>() {

            @Override
            public List<SettingsWrapper> doInBackground(Void... params)
            {
                if (isCancelled())
                {
                    return null;
                }
                try
                {
                    // cancel(true) interrupts this sleep. The interrupt flag is restored and the
                    // list is still built, but a cancelled task's result never reaches the
                    // adapter.
                    Thread.sleep(delay);
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    MFLogger.e(tag, "Inside " + tag + ".reloadSettingsAsync - e=" + e);
                }
                return getAllSettings();
            }

            @Override
            public void onPostExecute(List<SettingsWrapper> list)
            {
                // Covers a task that was cancelled after its background work had finished.
                if (isCancelled())
                {
                    return;
                }
                super.onPostExecute(list);
                setAdapterItems(list);
            }
        }.execute();
    }
}
