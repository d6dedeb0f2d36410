/*
 * Shows a contact's detail screen, started with any extras given, and dims each notification
 * widget whose switch is off.
 */
package com.portfolio.platform.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.GoogleFitHelper;
import com.portfolio.platform.activity.ContactDetailActivity;

public class DieselContactDetailActivity extends ContactDetailActivity {
    public static void launch(Context context, Bundle extras) {
        Intent contactDetailIntent = new Intent(context, DieselContactDetailActivity.class);
        // A null bundle starts the screen with no extras.
        if (extras != null) {
            contactDetailIntent.putExtras(extras);
        }
        context.startActivity(contactDetailIntent);
    }

    @Override
    public void refreshContactState() {
        // The dimension is capped at 1.0, the top of the alpha range. A checked switch shows its
        // widget fully opaque and an unchecked one at the capped value; for example, a dimension
        // of 1.5 becomes 1.0, so unchecked widgets would not look dimmed.
        float disableAlpha = GoogleFitHelper.getFloatDimension(this, R.dimen.disabled_alpha);
        if (disableAlpha > 1.0f) {
            disableAlpha = 1.0f;
        }
        this.textWidget.setAlpha(this.smsSwitch.isChecked() ? 1.0f : disableAlpha);
        this.callWidget.setAlpha(this.callSwitch.isChecked() ? 1.0f : disableAlpha);
        this.emailWidget.setAlpha(this.emailSwitch.isChecked() ? 1.0f : disableAlpha);
    }
}
