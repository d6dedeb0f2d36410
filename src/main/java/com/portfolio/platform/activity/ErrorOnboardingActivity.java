package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.BaseActivity;

/**
 * Tells the user what went wrong; the button closes it.
 */
public class ErrorOnboardingActivity extends BaseActivity {

    public enum Error {
        ERROR_GENERAL(R.string.error_general),
        ERROR_GENERAL_NETWORK(R.string.error_general_network),
        ERROR_SERVER_MAINTENANCE(R.string.error_server_maintenance),
        ERROR_SET_MAPPING(R.string.error_set_mapping);

        public final int message;

        Error(int message) {
            this.message = message;
        }
    }

    public static void start(Context context, Error error) {
        Intent intent = new Intent(context, ErrorOnboardingActivity.class);
        intent.putExtra("ERROR", error.name());
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_onboarding);
        Error error = Error.valueOf(getIntent().getStringExtra("ERROR"));
        ((TextView) findViewById(R.id.tv_error_message)).setText(error.message);
        findViewById(R.id.bt_error_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
