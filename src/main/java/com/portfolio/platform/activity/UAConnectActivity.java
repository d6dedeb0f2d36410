/*
 * Runs a sign-in inside a WebView: start() puts UaManager's login URL on the intent, onCreate
 * loads it, and every navigation the page asks for passes through onRedirect. onRedirect either
 * lets the WebView load the page or ends the screen with the code as its result.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.UaManager;

/**
 * Shows the partner's sign-in page; when the page sends the user back to the app's redirect
 * address, the code it carries is returned to the caller (request 3534, extra "code").
 */
public class UAConnectActivity extends BaseActivity {

    public WebView webView;

    public static void start(Activity activity, UaManager uaManager) {
        activity.startActivityForResult(new Intent(activity, UAConnectActivity.class).putExtra("URL", uaManager.getLoginUrl()), 3534);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the result of onRedirect decides who loads the URL: false lets the
                // WebView go on, true means the screen has already finished.
                return onRedirect(url);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    /**
     * A page leading to the redirect address ends the sign-in with the code it carries.
     */
    public boolean onRedirect(String url) {
        if (!url.startsWith(UaManager.REDIRECT_URI)) {
            // Any address that does not begin with the redirect address loads normally, so the
            // partner's own sign-in pages keep working.
            return false;
        }
        String code = Uri.parse(url).getQueryParameter("code");
        // A redirect without a code parameter still ends the screen, but as RESULT_CANCELED with a
        // null code; for example, REDIRECT_URI?code=abc gives RESULT_OK with "abc".
        setResult(code == null ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra("code", code));
        finish();
        return true;
    }
}
