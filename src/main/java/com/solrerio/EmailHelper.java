/*
 * Builds a mailto Intent addressed to the support address resource and opens it through a chooser.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;

/**
 * Writes to the support team with the phone's mail app.
 */
public class EmailHelper {

    /**
     * A new e-mail to support, its subject naming the active watch.
     */
    public static void sendSupportEmail(Activity activity) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.support_email_address)));
        // The subject resource takes the active device serial as its format argument.
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.support_email_subject, PortfolioApp.getInstance().getActiveDeviceSerial()));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.setting_support_email_us)));
    }
}
