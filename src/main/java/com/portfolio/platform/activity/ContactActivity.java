/*
 * Lists the contact groups stored for the current device family and lets the user add, open or
 * remove them, and switch all of them on or off. The groups load on a background AsyncTask each
 * time the screen resumes. They are handed to a ContactGroupAdapter, and the result decides which
 * views show: the list with a count text, or an empty container. A switch in the action bar takes
 * its state from the first group and, when toggled, writes that flag to every group through the
 * ContactProvider and dims or restores the list. Phone-state and SMS permissions are checked on
 * create and resume; a dialog explains them and, once accepted, the system request follows.
 */
package com.portfolio.platform.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.daimajia.swipe.util.Attributes;
import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.ContactGroupAdapter;
import com.solrerio.ContactGroupManager;
import com.solrerio.ContactSearchBaseActivity;
import android.support.v4.content.ContextCompat;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceManager;
import com.solrerio.ErrorDialogs;
import com.solrerio.GoogleFitHelper;
import com.solrerio.PermissionRequester;
import com.solrerio.PermissionUtils;
import com.solrerio.StringResourceHelper;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import com.solrerio.wearables.fsl.contact.PhoneNumber;
import com.misfit.frameworks.common.enums.Gesture;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = ContactActivity.class.getName();
    public SwitchCompat switchCompat;
    public MenuItem menuSwitchItem;
    public ContactGroupAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Most recent load task, kept so onPause can cancel it while it is still running.
     */
    public AsyncTask loadTask;
    public View emptyContainer;
    public TextView addUpToFiveText;
    public TextView emailRecommendText;
    /**
     * Gesture handed over by the launching screen, or NONE when none was given; it is passed on
     * when adding or opening a group.
     */
    public Gesture gesture;

    public static void start(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }

    /**
     * The gesture travels as its int value and is rebuilt with Gesture.fromInt in onCreate.
     * FLAG_ACTIVITY_FORWARD_RESULT sends any result this screen sets to whoever started the caller
     * for a result, not to the caller itself.
     */
    public static void startWithGesture(Context context, Gesture gesture) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra("key_gesture", gesture.getValue());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        context.startActivity(intent);
    }

    /**
     * Shared click handler for the close, add and email views registered in initViews; any other
     * id is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            onBackPressed();
        } else if (id == R.id.btn_add) {
            ContactSearchBaseActivity.launch(this, true, gesture);
        } else if (id == R.id.tv_email_recommend) {
            openEmailRemind();
        }
    }

    public void onClickEmailRemind(View view) {
        openEmailRemind();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_contact));
        AnalyticsTracker.getInstance(this).trackScreen("Notification_People");

        // Permissions can change while the screen is in the background, so the adapter gets fresh
        // phone and SMS states before the groups reload.
        adapter.setPermissionStates(hasPermission(Manifest.permission.READ_PHONE_STATE),
                PermissionUtils.hasPermissions(this, new String[]{
                        Manifest.permission.READ_SMS,
                        Manifest.permission.RECEIVE_SMS,
                        Manifest.permission.RECEIVE_MMS}));

        adapter.notifyDataSetChanged();
        // Reloading on every resume makes changes made on other screens show up when the user
        // returns.
        loadContactGroups();
        updateMenuVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a task that is still running is cancelled, so a load does not keep working for a
        // paused screen.
        if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            PermissionUtils.hasPermissions(this, new String[]{
                    Manifest.permission.READ_SMS,
                    Manifest.permission.RECEIVE_SMS,
                    Manifest.permission.RECEIVE_MMS});
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, whether or not anything changed.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        // A missing extra falls back to NONE, so start and startWithGesture both end up on this
        // path.
        int gestureValue = getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue());
        gesture = Gesture.fromInt(gestureValue);
        initViews();

        // Called after initViews; the permission dialog appears only if at least one of the four
        // permissions is not granted.
        requestSmsPermissions();
        logContacts();
    }

    public final void requestSmsPermissions() {
        if (!PermissionUtils.hasPermissions(this,
                new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS})) {
            ErrorDialogs.showPermissionDialog(getSupportFragmentManager(), "CALL_SMS_NOTIFICATION_PERMISSION");
        }
    }

    /**
     * Flattens the contacts of every group for the current device family and writes the place of
     * each contact, phone number and email address to the log, never the values themselves.
     */
    public final void logContacts() {
        List<ContactGroup> contactGroups = ContactGroupManager.getInstance().getContactGroups(PortfolioApp.getInstance().getDeviceFamily());
        List<Contact> contacts = new ArrayList<>();
        List<PhoneNumber> phoneNumbers = new ArrayList<>();
        // Groups are flattened first so contacts are numbered across all groups: two groups
        // holding 2 and 3 contacts log contact 0 through contact 4.
        for (int i = 0, size = contactGroups.size(); i < size; i++) {
            int sz = contactGroups.get(i).getContacts().size();
            for (int j = 0; j < sz; j++) {
                contacts.add(contactGroups.get(i).getContacts().get(j));
            }
        }

        for (int i = 0, size = contacts.size(); i < size; i++) {
            MFLogger.d(TAG, "contact " + i);
            int num = contacts.get(i).getPhoneNumbers().size();
            for (int j = 0; j < num; j++) {
                MFLogger.d(TAG, "contact " + i + " phone number " + j);
            }

            int emailSize = contacts.get(i).getEmailAddresses().size();
            for (int j = 0; j < emailSize; j++) {
                MFLogger.d(TAG, "contact " + i + " email " + j);
            }
        }
    }

    /**
     * The menu can be built after the first load has finished, so the switch state and its
     * visibility are set here as well as in updateViews. Those methods check menuSwitchItem and
     * switchCompat for null because they can run before this one.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_switch, menu);

        menuSwitchItem = menu.findItem(R.id.myswitch);
        menuSwitchItem.setActionView(R.layout.view_switch);
        switchCompat =
                menuSwitchItem.getActionView().findViewById(R.id.switchForActionBar);

        updateMenuVisibility();
        boolean isGroupsEnabled = isGroupsEnabled();
        // The checked state is set before the listener is attached, so building the menu does not
        // write every group back to storage.
        switchCompat.setChecked(isGroupsEnabled);
        updateEnabledState(isGroupsEnabled);
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                saveGroupsEnabled(isChecked);
                updateEnabledState(isChecked);
            }
        });

        return true;
    }

    /**
     * The first group's flag stands for all of them, since the switch writes one value to every
     * group; a null or empty list counts as enabled.
     */
    public final boolean isGroupsEnabled() {
        List<ContactGroup> contactGroups = ContactGroupManager.getInstance().getContactGroups(PortfolioApp.getInstance().getDeviceFamily());
        if (contactGroups != null && contactGroups.size() > 0) {
            return contactGroups.get(0).isEnabled();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public SwitchCompat getSwitch() {
        return this.switchCompat;
    }

    /**
     * Does nothing until the menu exists; the switch is hidden while the adapter has no rows.
     */
    public final void updateMenuVisibility() {
        if (menuSwitchItem != null) {
            if (adapter.getItemCount() == 0) {
                menuSwitchItem.setVisible(false);
            } else {
                menuSwitchItem.setVisible(true);
            }
        }
    }

    public final void initViews() {
        adapter = new ContactGroupAdapter();
        adapter.setPermissionStates(hasPermission(Manifest.permission.READ_PHONE_STATE),
                PermissionUtils.hasPermissions(this, new String[]{Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS,
                        Manifest.permission.RECEIVE_MMS}));
        recyclerView = findViewById(R.id.contact_recycler_view);
        Drawable horizontalDivider = ContextCompat.getDrawable(this, R.drawable.spliter_contact);
        recyclerView.addItemDecoration(new DividerItemSettingDecoration(horizontalDivider, false, false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setListener(new GroupItemListener());
        // Single mode lets only one swipe row be open at a time.
        adapter.setMode(Attributes.Mode.Single);
        recyclerView.setAdapter(adapter);
        addUpToFiveText = findViewById(R.id.add_up_to_five);
        emptyContainer = findViewById(R.id.empty_container);
        emailRecommendText = findViewById(R.id.tv_email_recommend);
        emailRecommendText.setOnClickListener(this);
        // The email text is underlined for one brand value only.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.MICHAELKORS) {
            emailRecommendText.setPaintFlags(emailRecommendText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        findViewById(R.id.btn_add).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    public final class GroupItemListener implements ContactGroupAdapter.Listener {
        @Override
        public void onItemClick(int position) {
            openContactDetail(position);
        }

        @Override
        public void remove(int position) {
            // Notifications are marked as changed before the delete, so the flag is set even if a
            // later step throws. The group is removed from storage first and then from the adapter
            // list at the same position, so the position must still match the row. Any exception
            // is logged and the remaining steps are skipped.
            try {
                DeviceManager.getInstance().setNotificationsChanged(true);
                ContactGroupManager.getInstance().removeContactGroup(adapter.getContactGroups().get(position));
                adapter.getContactGroups().remove(position);
                adapter.notifyDataSetChanged();
                // Example: removing one of three groups formats the contacts_selected text with 2,
                // and removing the last one switches to the empty state.
                addUpToFiveText.setText(String.format(StringResourceHelper.getString(ContactActivity.this, R.string.contacts_selected), adapter.getItemCount()));
                if (adapter.getItemCount() <= 0) {
                    displayEmptyState(ContactActivity.this);
                }
            } catch (Exception e) {
                MFLogger.e(TAG, "Error inside " + TAG + ".ContactGroupItemListener.deleteAlarm - ex=" + e.toString());
            }
        }
    }

    /**
     * Static forwarders to the matching instance methods; the loader and the row listener call
     * refreshViews and displayEmptyState.
     */
    public static void applyGroupsEnabled(ContactActivity contactActivity, boolean enabled) {
        contactActivity.saveGroupsEnabled(enabled);
    }

    public static void applyEnabledState(ContactActivity contactActivity, boolean enabled) {
        contactActivity.updateEnabledState(enabled);
    }

    public static void refreshViews(ContactActivity contactActivity) {
        contactActivity.updateViews();
    }

    public static void displayEmptyState(ContactActivity contactActivity) {
        contactActivity.showEmptyState();
    }

    public final void loadContactGroups() {
        // Each call builds and starts a new task and replaces loadTask. The read runs off the main
        // thread while the loading dialog shows, and the result goes to the adapter on the main
        // thread.
        loadTask = new AsyncTask<Void, Void, List<ContactGroup>>() {
            @Override
            public List<ContactGroup> doInBackground(Void... params) {
                return ContactGroupManager.getInstance().getContactGroups(PortfolioApp.getInstance().getDeviceFamily());
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                ContactActivity.this.showLoadingDialog();
            }

            @Override
            public void onPostExecute(List<ContactGroup> contactGroups) {
                super.onPostExecute(contactGroups);
                ContactActivity.this.hideLoadingDialog();
                if (isCancelled()) {
                    return;
                }
                adapter.setContactGroups(contactGroups);
                adapter.notifyDataSetChanged();
                ContactActivity.refreshViews(ContactActivity.this);
            }
        }.execute();
    }

    public final void openEmailRemind() {
        ContactEmailRemindActivity.start(this);
    }

    /**
     * Reached both after a load that finds no groups and when the last group is swiped away.
     */
    public final void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        addUpToFiveText.setVisibility(View.GONE);
        emailRecommendText.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
        if (menuSwitchItem != null) {
            menuSwitchItem.setVisible(false);
        }
    }

    /**
     * Zero groups leads to the empty state. Otherwise setChecked takes the first group's flag;
     * when that differs from the switch, the listener fires, writes the flag to every group and
     * updates the dimming.
     */
    public final void updateViews() {
        int contactGroupsSize = adapter.getContactGroups().size();
        if (contactGroupsSize > 0) {
            try {
                addUpToFiveText.setText(String.format(StringResourceHelper.getString(this, R.string.contacts_selected), adapter.getContactGroups().size()));
            } catch (Exception e) {
                MFLogger.e(TAG, "Error inside " + TAG + ".updateViews - ex=" + e.toString());
            }
            ContactGroup contactGroup = adapter.getContactGroups().get(0);
            if (switchCompat != null && menuSwitchItem != null) {
                // update the action bar switch
                menuSwitchItem.setVisible(true);
                switchCompat.setChecked(contactGroup.isEnabled());
            }
            emailRecommendText.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            addUpToFiveText.setVisibility(View.VISIBLE);
        } else {
            showEmptyState();
        }
    }

    /**
     * The group's database row id and the gesture go in the bundle; the gesture is also passed as
     * its own argument.
     */
    public void openContactDetail(int position) {
        int dbRowId = adapter.getContactGroups().get(position).getDbRowId();
        Bundle bundle = new Bundle();
        bundle.putInt("CONTACT_GROUP_DB_ROW_ID_EXTRA", dbRowId);
        bundle.putInt("key_gesture", gesture.getValue());
        ContactDetailActivity.start(this, bundle, gesture);
    }

    /**
     * Method used to enabled or disabled all contact groups when turning on/off the switch
     *
     * @param enabled
     */
    public final void saveGroupsEnabled(boolean enabled) {
        // Walks every group the provider holds, not only the current family's list that the
        // adapter shows, and saves each one separately.
        ContactProvider contactProvider = DeviceComponentProvider.getInstance().getContactProvider();
        List<ContactGroup> contactGroups = contactProvider.getAllContactGroups();
        for (int i = 0; i < contactGroups.size(); i++) {
            ContactGroup item = contactGroups.get(i);
            item.setEnabled(enabled);
            contactProvider.saveContactGroup(item);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Dims the list when the main switch is off and refreshes the selected count
     *
     * @param enabled
     */
    public final void updateEnabledState(boolean enabled) {
        // Off dims the list to the disabled_alpha dimension and on restores full opacity; rows
        // stay in the list either way.
        if (enabled) {
            recyclerView.setAlpha(1.0f);
        } else {
            recyclerView.setAlpha(GoogleFitHelper.getFloatDimension(this, R.dimen.disabled_alpha));
        }

        // The count text is refreshed from the adapter's item count; a formatting error is logged
        // and the old text stays.
        try {
            addUpToFiveText.setText(String.format(StringResourceHelper.getString(this, R.string.contacts_selected), Integer.toString(adapter.getItemCount())));
        } catch (Exception e) {
            MFLogger.e(TAG, "Error Inside " + TAG + ".updateUI - ex=" + e.toString());
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDialogResult(String fragmentTag, int resultCode, Intent data) {
        super.onDialogResult(fragmentTag, resultCode, data);
        // Tags other than the permission dialog's do nothing.
        switch (fragmentTag) {
            case "CALL_SMS_NOTIFICATION_PERMISSION":
                // Only the ok result acts; any other result falls through to the empty default.
                // The list keeps the permissions still missing: with SMS granted, the three SMS
                // entries drop out, and with phone state granted, READ_PHONE_STATE does. Example:
                // phone granted and SMS not leaves three entries, and if any of them was denied
                // permanently the settings dialog opens. In every other case all four permissions
                // are requested with code 63.
                if (resultCode == R.id.ok) {
                    boolean hasSMSPermission = PermissionUtils.hasPermissions(this, new String[]{Manifest.permission.READ_SMS,
                            Manifest.permission.RECEIVE_SMS,
                            Manifest.permission.RECEIVE_MMS});
                    boolean hasPhonePermission = PermissionUtils.hasPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE});
                    String[] perms = new String[]{
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_SMS,
                            Manifest.permission.RECEIVE_SMS,
                            Manifest.permission.RECEIVE_MMS};
                    ArrayList<String> permissionList = new ArrayList<>(Arrays.asList(perms));
                    if (hasSMSPermission) {
                        permissionList.remove(Manifest.permission.READ_SMS);
                        permissionList.remove(Manifest.permission.RECEIVE_SMS);
                        permissionList.remove(Manifest.permission.RECEIVE_MMS);
                    }
                    if (hasPhonePermission) {
                        permissionList.remove(Manifest.permission.READ_PHONE_STATE);
                    }
                    if (permissionList.isEmpty()) {
                        PermissionRequester.requestPermissions(this, 63, perms);
                    } else {
                        if (PermissionUtils.hasDeniedPermanently(this, permissionList)) {
                            showOpenSettingsDialog();
                        } else {
                            PermissionRequester.requestPermissions(this, 63, perms);
                        }
                    }
                    return;
                }
            default:
        }
    }
}
