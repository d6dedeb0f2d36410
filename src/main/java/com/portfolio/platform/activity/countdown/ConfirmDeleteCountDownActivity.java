/*
 * Confirmation screen for deleting one countdown, identified by a client-id URI that arrives as
 * the COUNT_DOWN_URI extra and is kept across recreation through saved state. Cancel just
 * finishes. Delete looks the countdown up through the countdown provider and, if found, removes it
 * with CountDownHelper and finishes. A SetCountDownEnableEvent also ends the flow: success deletes
 * and disables the countdown, while failure opens the device connection error screen.
 */
package com.portfolio.platform.activity.countdown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.CountDownHelper;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.SetCountDownEnableEvent;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.solrerio.EventSubscriber;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.enums.FossilBrand;

public class ConfirmDeleteCountDownActivity extends BaseActivity {
    public String countDownUri;

    public static void start(Context context, String uri) {
        Intent intent = new Intent(context, ConfirmDeleteCountDownActivity.class);
        // NEW_TASK lets callers start this screen from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("COUNT_DOWN_URI", uri);
        context.startActivity(intent);
    }

    public final void setupButtons() {
        findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmDeleteCountDownActivity.this.finish();
            }
        });
        findViewById(R.id.bt_delete_countdown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmDeleteCountDownActivity.this.deleteCountdown(view);
            }
        });
    }

    public void deleteCountdown(View view) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Inside ");
        stringBuilder.append(tag);
        stringBuilder.append(".deleteCountdown - uri=");
        stringBuilder.append(this.countDownUri);
        MFLogger.d(tag, stringBuilder.toString());
        CountDown countDownByClientId = DeviceComponentProvider.getInstance().getCountDownProvider().getCountDownByClientId(this.countDownUri);
        // An unknown URI leaves the screen open with nothing deleted.
        if (countDownByClientId != null) {
            CountDownHelper.deleteCountDown(countDownByClientId);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            // requestWindowFeature must run before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_confirm_delete_count_down);
        // A recreated activity reads the URI it saved, defaulting to an empty string; a fresh
        // start takes it from the intent, which gives null if the extra is absent.
        if (savedInstanceState != null) {
            this.countDownUri = savedInstanceState.getString("COUNT_DOWN_URI", "");
        } else {
            this.countDownUri = getIntent().getStringExtra("COUNT_DOWN_URI");
        }
        setupButtons();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_confirm_delete_count_down));
        // Logged on every resume, so each return to the screen counts again.
        AnalyticsTracker.getInstance(this).trackEvent("Countdown_History_Detail_Delete");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("COUNT_DOWN_URI", this.countDownUri);
        super.onSaveInstanceState(outState);
    }

    @EventSubscriber
    public void onSetCountDownEnable(SetCountDownEnableEvent event) {
        // The loading dialog is hidden before the outcome is checked, on success and failure
        // alike.
        hideLoadingDialog();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Inside: ");
        stringBuilder.append(tag);
        stringBuilder.append(".onSetCountDownDisable, isSuccess = ");
        stringBuilder.append(event.isSuccess());
        MFLogger.d(tag, stringBuilder.toString());
        if (event.isSuccess()) {
            CountDown countDownByClientId = DeviceComponentProvider.getInstance().getCountDownProvider().getCountDownByClientId(this.countDownUri);
            if (countDownByClientId != null) {
                CountDownHelper.deleteCountDown(countDownByClientId);
                CountDownHelper.setCountDownEnabled(countDownByClientId.getUri(), false);
            }
            // Finishes on success even when no countdown matches the URI.
            finish();
            return;
        }
        // On failure this screen is not finished; the error screen is started over it.
        ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_DEVICE_PAIRING_CONNECT);
    }
}
