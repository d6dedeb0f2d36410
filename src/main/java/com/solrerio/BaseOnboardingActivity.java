/*
 * Shows a result message whose string resource id comes in the "MESSAGE" extra, with error_general
 * when the extra is missing. A close button finishes the screen. showChangePasswordResult maps a
 * password change result to one of three messages and opens the change-password error screen with
 * it.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.activity.setting.ErrorOnboardingChangePasswordActivity;

/**
 * A screen that tells the user how an action ended: the message given in the "MESSAGE" extra and
 * a button that closes it.
 */
public class BaseOnboardingActivity extends BaseActivity {

    /**
     * Messages for the results of a password change: 0 changed, 1 invalid or refused, 2 the new
     * password is the current one.
     */
    public static final int[] CHANGE_PASSWORD_RESULTS = {
            R.string.change_password_done, R.string.change_password_invalid, R.string.change_password_same};

    public static void showChangePasswordResult(Context context, int result) {
        Intent intent = new Intent(context, ErrorOnboardingChangePasswordActivity.class);
        // The extra holds the resource id itself; a result outside 0 to 2 throws on the array
        // index before anything starts.
        context.startActivity(intent.putExtra("MESSAGE", CHANGE_PASSWORD_RESULTS[result]));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_onboarding);
        ((TextView) findViewById(R.id.tv_error_message)).setText(getIntent().getIntExtra("MESSAGE", R.string.error_general));
        findViewById(R.id.bt_error_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
