/*
 * The static starters build a title and a URL, filling a UrlConstants pattern for help, repair,
 * device features, terms or privacy, and pass both as the TITLE and URL extras. onCreate reads
 * them back to set the title and load the page into its WebView.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.StringResourceHelper;
import com.solrerio.UrlConstants;

import java.util.Locale;

/**
 * Shows one web page of the app's site under the title it was opened with.
 */
public class BaseWebViewActivity extends BaseActivity {

    public WebView webView;

    /**
     * Opens the page at the URL under the title.
     */
    public static void start(Context context, String title, String url) {
        // These extra keys must match the ones read in onCreate; a missing extra reads back as
        // null.
        context.startActivity(new Intent(context, BaseWebViewActivity.class).putExtra("TITLE", title).putExtra("URL", url));
    }

    /**
     * Opens the help page of one of the watch's features, named by its key.
     */
    public static void startDeviceFeature(Context context, String title, String urlParam, String urlSection, String featureKey, String serial) {
        // The four values fill the pattern's placeholders in this order, so the pattern must take
        // them as urlParam, urlSection, featureKey, serial.
        start(context, title, String.format(Locale.US, UrlConstants.DEVICE_FEATURE_URL, urlParam, urlSection, featureKey, serial));
    }

    public static void startHelp(Context context, String urlParam, String serial) {
        // Locale.US keeps the formatting of the URL the same whatever the phone's language.
        start(context, StringResourceHelper.getString(context, R.string.setting_support_help), String.format(Locale.US, UrlConstants.HELP_URL, urlParam, serial));
    }

    public static void startRepairCenter(Context context, String urlParam, String serial) {
        start(context, StringResourceHelper.getString(context, R.string.setting_support_repair_center), String.format(Locale.US, UrlConstants.REPAIR_CENTER_URL, urlParam, serial));
    }

    public static void openTermsAndConditions(Context context, String locale, String serial) {
        start(context, StringResourceHelper.getString(context, R.string.setting_about_term_conditions), String.format(Locale.US, UrlConstants.TERMS_OF_USE_URL, locale, ""));
    }

    public static void openPrivacyPolicy(Context context, String locale, String serial) {
        start(context, StringResourceHelper.getString(context, R.string.setting_about_privacy_policy), String.format(Locale.US, UrlConstants.PRIVACY_POLICY_URL, locale, ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setTitle(getIntent().getStringExtra("TITLE"));
        webView = findViewById(R.id.web_view);
        // Without a WebViewClient, links followed in the page would be handed to another app; with
        // one, they open inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
