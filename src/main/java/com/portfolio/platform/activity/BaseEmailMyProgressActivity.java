/*
 * Shows the e-mail progress layout and leaves both answers to the subclass. The generated view
 * binding calls onEmailProgressAccepted or onEmailProgressDeclined on a tap, and logScreenView
 * runs on every resume, not only the first.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;

/**
 * Asks whether the user wants the weekly progress by e-mail; the subclass acts on the answer.
 */
public abstract class BaseEmailMyProgressActivity extends BaseActivity {

    public static void start(Context context) {
        // Starts the concrete EmailMyProgressActivity, because this class is abstract and cannot
        // be launched itself.
        context.startActivity(new Intent(context, EmailMyProgressActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_my_progress);
    }

    @Override
    public void onResume() {
        super.onResume();
        logScreenView();
    }

    public abstract void onEmailProgressAccepted();

    public abstract void onEmailProgressDeclined();

    public abstract void logScreenView();
}
