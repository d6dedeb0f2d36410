package com.portfolio.platform.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.portfolio.platform.activity.ContactActivity;

/**
 * Contact list whose rows open the contact detail screen.
 */
public class DieselContactActivity extends ContactActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, DieselContactActivity.class));
    }

    @Override
    public void openContactDetail(int position) {
        // position must index an item of the adapter, and that item must be a ContactGroup, or
        // this throws.
        int contactId = ((ContactGroup) adapter.getContactGroups().get(position)).getDbRowId();
        Bundle bundle = new Bundle();
        // Only the database row id is passed, not the contact object.
        bundle.putInt("CONTACT_GROUP_DB_ROW_ID_EXTRA", contactId);
        DieselContactDetailActivity.launch(this, bundle);
    }
}
