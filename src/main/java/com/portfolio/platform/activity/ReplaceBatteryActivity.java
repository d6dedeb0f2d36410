/*
 * Shows battery replacement guidance for one device, identified by the serial passed in the
 * launching intent, and offers two web pages for it. onCreate binds the views, attaches click
 * listeners, then fills the texts and builds both URLs. onClick later reads those URLs, so
 * populateViews must have run before a link tap can open a usable page. The device family picks
 * which pair of subtitle and recommendation strings is shown.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.StringResourceHelper;
import com.solrerio.AppHelper;
import com.solrerio.UrlConstants;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.Locale;

public class ReplaceBatteryActivity extends BaseActivity implements View.OnClickListener {

    // UI
    public ImageView ivClose;
    public TextView tvTitle1;
    public TextView tvTitleSub2;
    public TextView tvRecommend2;
    public View tvShopBatteries;
    public View tvInstructions;
    // Variables
    public String deviceSerial;
    /**
     * Both URLs are built once in populateViews and are only read in onClick.
     */
    public String shopBatteriesUrl;
    public String instructionsUrl;

    /**
     * Stores the serial under the same "DEVICE_SERIAL" key that populateViews reads back.
     */
    public static void start(Context context, String serial) {
        Intent intent = new Intent(context, ReplaceBatteryActivity.class);
        intent.putExtra("DEVICE_SERIAL", serial);
        context.startActivity(intent);
    }

    public final void bindViews() {
        ivClose = findViewById(R.id.iv_close);
        tvTitle1 = findViewById(R.id.tv_title1);
        tvTitleSub2 = findViewById(R.id.tv_title_sub_2);
        tvRecommend2 = findViewById(R.id.tv_recommend_2);
        tvShopBatteries = findViewById(R.id.tv_shop_batteries);
        tvInstructions = findViewById(R.id.tv_instructions);
    }

    public final void populateViews() {
        deviceSerial = getIntent().getStringExtra("DEVICE_SERIAL");
        String title = StringResourceHelper.getString(this, R.string.replace_battery_title_1);
        String deviceName = DeviceHelper.getDeviceName(deviceSerial);
        // The title resource is a format pattern that takes the device name as its argument.
        tvTitle1.setText(String.format(title, deviceName));
        MFDeviceFamily family = DeviceHelper.getDeviceFamily(deviceSerial);
        // SAM and SE0 share the se1 strings and SAM_MINI has its own; every other family falls
        // through to the slim strings.
        switch (family) {
            case DEVICE_FAMILY_SAM:
            case DEVICE_FAMILY_SE0:
                tvTitleSub2.setText(StringResourceHelper.getString(this, R.string.replace_battery_title_sub_2_se1));
                tvRecommend2.setText(StringResourceHelper.getString(this, R.string.replace_battery_title_info_2_se1));
                break;
            case DEVICE_FAMILY_SAM_MINI:
                tvTitleSub2.setText(StringResourceHelper.getString(this, R.string.replace_battery_title_sub_2_mini));
                tvRecommend2.setText(StringResourceHelper.getString(this, R.string.replace_battery_title_info_2_mini));
                break;
            default:
                tvTitleSub2.setText(StringResourceHelper.getString(this, R.string.replace_battery_title_sub_2_slim));
                tvRecommend2.setText(StringResourceHelper.getString(this, R.string.replace_battery_title_info_2_slim));
                break;
        }
        // Locale.US keeps any locale-sensitive formatting in the URL fixed. The pattern receives
        // the app name and then the serial, in that order.
        shopBatteriesUrl = String.format(Locale.US, UrlConstants.SHOP_BATTERIES_URL, AppHelper.getAppName(this), deviceSerial);
        instructionsUrl = String.format(Locale.US, UrlConstants.INSTRUCTIONS_URL, AppHelper.getAppName(this), deviceSerial);
    }

    public final void setListeners() {
        ivClose.setOnClickListener(this);
        tvShopBatteries.setOnClickListener(this);
        tvInstructions.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The close icon behaves like the back key. The two links open the web view with a
        // localized page title and the URL prepared in populateViews.
        switch (view.getId()) {
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.tv_shop_batteries:
                BaseWebViewActivity.start(this, StringResourceHelper.getString(this, R.string.replace_battery_shop_batteries)
                        , shopBatteriesUrl);
                break;
            case R.id.tv_instructions:
                BaseWebViewActivity.start(this, StringResourceHelper.getString(this, R.string.replace_battery_instructions)
                        , instructionsUrl);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The brand check runs before setContentView and only ever turns the light status bar on.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            setLightStatusBar(true);
        }
        // Views must be bound before listeners and texts are set, because setListeners and
        // populateViews dereference the bound fields.
        setContentView(R.layout.activity_replace_battery);

        // binding
        bindViews();

        // listeners
        setListeners();

        // data
        populateViews();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The color is reapplied on every resume, not just once, so it is restored whenever the
        // screen returns to the foreground.
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_replace_battery));
    }
}
