/*
 * Loads the contact group named by the row id extra, shows its first contact, and mirrors that
 * contact's call, SMS and e-mail flags in three switches. Any switch change saves all three flags
 * and marks notifications as changed. The remove button deletes the whole group.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.common.enums.Gesture;
import com.solrerio.BaseActivity;
import com.solrerio.ContactGroupManager;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceManager;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;

/**
 * One contact group: which of call, SMS and e-mail notify for its contact, and removing it.
 */
public class ContactDetailActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    public ContactGroup contactGroup;
    public Contact contact;
    public View callWidget;
    public View textWidget;
    public View emailWidget;
    public SwitchCompat callSwitch;
    public SwitchCompat smsSwitch;
    public SwitchCompat emailSwitch;

    /**
     * The extras must carry CONTACT_GROUP_DB_ROW_ID_EXTRA for onCreate to find the group; the
     * gesture is stored as its int value.
     */
    public static void start(Context context, Bundle extras, Gesture gesture) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtras(extras);
        intent.putExtra("key_gesture", gesture.getValue());
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);
        contactGroup = DeviceComponentProvider.getInstance().getContactProvider()
                .getContactGroup(getIntent().getIntExtra("CONTACT_GROUP_DB_ROW_ID_EXTRA", 0));
        // With no group or no contact there is nothing to show, so the screen closes. The return
        // matters because finish does not stop the rest of onCreate from running.
        if (contactGroup == null || contactGroup.getContacts().isEmpty()) {
            finish();
            return;
        }
        // Only the first contact of the group is shown and edited.
        contact = contactGroup.getContacts().get(0);
        ((TextView) findViewById(R.id.tv_name)).setText(contact.getFirstName());
        callWidget = findViewById(R.id.call_widget);
        textWidget = findViewById(R.id.text_widget);
        emailWidget = findViewById(R.id.email_widget);
        callSwitch = findViewById(R.id.call_switch);
        smsSwitch = findViewById(R.id.sms_switch);
        emailSwitch = findViewById(R.id.email_switch);
        // The switches are set before their listener is attached, so filling them in does not
        // trigger a save.
        callSwitch.setChecked(contact.isUseCall());
        smsSwitch.setChecked(contact.isUseSms());
        emailSwitch.setChecked(contact.isUseEmail());
        callSwitch.setOnCheckedChangeListener(this);
        smsSwitch.setOnCheckedChangeListener(this);
        emailSwitch.setOnCheckedChangeListener(this);
        findViewById(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceManager.getInstance().setNotificationsChanged(true);
                ContactGroupManager.getInstance().removeContactGroup(contactGroup);
                finish();
            }
        });
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refreshContactState();
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Whichever switch changed, all three flags are written from the switches' current states,
        // so one handler serves all three.
        contact.setUseCall(callSwitch.isChecked());
        contact.setUseSms(smsSwitch.isChecked());
        contact.setUseEmail(emailSwitch.isChecked());
        ContactGroupManager.getInstance().saveContact(contact);
        // Sets the same changed flag as the remove button does, so both kinds of edit are flagged.
        DeviceManager.getInstance().setNotificationsChanged(true);
        refreshContactState();
    }

    /**
     * Shows each contact method's row as its switch stands.
     */
    public void refreshContactState() {
        // Called at the end of onCreate and after each change, so the rows always match the
        // switches.
        callWidget.setEnabled(callSwitch.isChecked());
        textWidget.setEnabled(smsSwitch.isChecked());
        emailWidget.setEnabled(emailSwitch.isChecked());
    }
}
