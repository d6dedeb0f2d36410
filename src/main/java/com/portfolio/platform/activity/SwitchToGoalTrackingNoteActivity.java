/*
 * Asks whether to switch a device's button to goal tracking, for the device whose serial number
 * arrives in the "serial_number" extra. On every resume it loads that device's button mappings on
 * a background task and turns the current link mode into a label. It writes the label into the
 * description once more when the load finishes. "Yes" either hands control back to the caller at
 * once or opens the goal creation screen with request code 2000. The final result carries a
 * KEY_RESUME_GOAL flag.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.ImageLoader;
import com.solrerio.StringResourceHelper;
import com.solrerio.cloudimagelib.Constants;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.List;

public class SwitchToGoalTrackingNoteActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Serial number of the device that drives the image, the mapping query and the device family
     * check.
     */
    public String serialNumber;
    public List<Mapping> mappings;
    /**
     * Label of the button's current function; it stays empty until the first mapping load
     * finishes.
     */
    public String deviceName = "";
    public TextView contentTextView;
    public TextView questionTextView;
    /**
     * Kept so that a later resume can cancel a load that is still running.
     */
    public AsyncTask loadMappingTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FossilBrand brand = PortfolioApp.getInstance().getBrand();
        // Both window calls must come before setContentView, which is why they sit at this point.
        if (brand == FossilBrand.KATESPADE) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_switch_to_goal_tracking_note);
        ButterKnife.bind(this);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_not_now).setOnClickListener(this);
        this.serialNumber = getIntent().getStringExtra("serial_number");
        this.contentTextView = findViewById(R.id.tv_switch_goal_tracking_description);
        this.questionTextView = findViewById(R.id.tv_switch_goal_tracking_question);
        ImageLoader.getInstance().loadDeviceImage(
                (ImageView) findViewById(R.id.iv_device_image),
                DeviceHelper.getDeviceImageUrl(serialNumber, DeviceHelper.ImageStyle.LARGE),
                DeviceHelper.getImageKey(serialNumber),
                Constants.DeviceType.TYPE_LARGE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_switch_to_goal_tracking_note));
        // The event is recorded on every resume, not once per screen.
        AnalyticsTracker.getInstance(this).trackEvent("Goal_Create_Switch");
        loadMappings();
        // Runs at once with the current label, which is empty on the first resume; loadMappings
        // calls it again with the loaded label.
        updateDescription();
    }

    public final void loadMappings() {
        showLoadingDialog();
        // A cancelled AsyncTask does not reach onPostExecute, so a stale load cannot overwrite the
        // label or hide the dialog that the new load is showing.
        if (loadMappingTask != null && !loadMappingTask.isCancelled()) {
            loadMappingTask.cancel(true);
            loadMappingTask = null;
        }
        loadMappingTask = new AsyncTask<Void, Void, List<Mapping>>() {
            @Override
            public List<Mapping> doInBackground(Void... voids) {
                return DeviceComponentProvider.getInstance().getMappingRepository().getMappings(serialNumber);
            }

            @Override
            public void onPostExecute(List<Mapping> mappings) {
                // With no mappings the mode stays RING_PHONE, so the label becomes the
                // ring-my-phone text; modes not listed below keep the previous label.
                LinkMode linkMode = LinkMode.RING_PHONE;
                if (mappings != null && mappings.size() > 0) {
                    SwitchToGoalTrackingNoteActivity.this.mappings = mappings;
                    linkMode = LinkMode.fromMappings(mappings);
                }
                switch (linkMode) {
                    case GOAL_TRACKING:
                        deviceName = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.goal_tracking_trigger_title);
                        break;
                    case CONTROL_MUSIC:
                        deviceName = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.music_control_title);
                        break;
                    case TAKE_PHOTO:
                        deviceName = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.selfie_take_selfie);
                        break;
                    case RING_PHONE:
                        deviceName = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.phone_ring_my_phone);
                        break;
                    default:
                        break;
                }
                updateDescription();
                hideLoadingDialog();
            }
        }.execute();
    }

    public final void updateDescription() {
        // The listed device families use watch texts without any names. Other devices format the
        // content with two values, the device name and the label, and the question with the device
        // name only.
        switch (DeviceIdentityUtils.getDeviceFamily(serialNumber)) {
            case DEVICE_FAMILY_SAM:
            case DEVICE_FAMILY_SAM_SLIM:
            case DEVICE_FAMILY_SAM_MINI:
            case DEVICE_FAMILY_SE0:
                this.contentTextView.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.switch_to_goal_tracking_notice_content_watch));
                this.questionTextView.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.switch_to_goal_tracking_notice_question_watch));
                break;
            default:
                this.contentTextView.setText(String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.switch_to_goal_tracking_notice_content), DeviceHelper.getDeviceName(serialNumber), deviceName));
                this.questionTextView.setText(String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.switch_to_goal_tracking_notice_question), DeviceHelper.getDeviceName(serialNumber)));
                break;
        }
    }

    /**
     * A resumed goal is tracked at once: the answer tells the caller to give its button goal
     * tracking. Otherwise the goal is made first, from the link, and the answer tells it once the
     * goal is added.
     */
    public final void startGoalTracking(Context context, boolean isResumed) {
        if (isResumed) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_RESUME_GOAL", true));
            finish();
            return;
        }
        // A missing current user sends a null user id rather than stopping.
        MFUser user = MFProfile.getInstance().getCurrentUser();
        startActivityForResult(new Intent().setClassName(context, "com.portfolio.platform.activity.goal.add.GoalAddActivity")
                .putExtra("EXTRA_USER_ID", user == null ? null : user.getUserId())
                .putExtra("EXTRA_DEVICE_ID", serialNumber).putExtra("EXTRA_FROM_LINK", true), 2000);
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // Read at click time from the intent that started this screen, not from any result.
        boolean isResumed = getIntent().getBooleanExtra("KEY_RESUME_GOAL", false);
        switch (view.getId()) {
            case R.id.btn_not_now:
                // Returns RESULT_OK with no data, so the KEY_RESUME_GOAL flag is absent.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.btn_yes:
                startGoalTracking(context, isResumed);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2000 finishes with RESULT_OK whatever its resultCode; the goal is tracked when it was added.
        if (requestCode == 2000) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_RESUME_GOAL", resultCode == Activity.RESULT_OK));
            finish();
        }
    }
}
