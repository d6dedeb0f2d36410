/*
 * Shows the e-mail reminder layout with a single OK button. Its only action is to close the
 * screen; the screen reads no extras and stores nothing.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.diesel.on.R;
import com.solrerio.BaseActivity;

/**
 * Tells how e-mails can notify; closes on OK.
 */
public class ContactEmailRemindActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ContactEmailRemindActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_email_remind);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen started this one.
                finish();
            }
        });
    }
}
