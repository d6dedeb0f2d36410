/*
 * Shows a searchable, letter-indexed list of the device's contacts, lets the user pick a limited
 * number of them, and stores each picked contact as its own notification group. Creation asks for
 * contact read access; once granted, initContactList binds the views and listeners and starts
 * FetchContactTask. That task reads the contacts provider off the main thread, marks contacts
 * already stored in a group as selected, and hands a sorted list back to the adapter. Taps go
 * through toggleSelection, which keeps selectedCount in step with the wrappers' flags. Leaving by
 * back or the close button runs saveSelectedContacts, which drops groups of deselected contacts
 * and saves new picks with phone numbers, email addresses and, for hybrid watches, a default hour
 * notification.
 */
package com.solrerio;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.EmailAddress;
import com.solrerio.wearables.fsl.contact.PhoneNumber;
import com.misfit.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.misfit.frameworks.common.enums.Gesture;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ContactSearchActivity;
import com.portfolio.platform.activity.NotificationActivity;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.ContactWrapper;
import com.portfolio.platform.view.MyLetterListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ContactSearchBaseActivity extends BaseActivity {
    /**
     * The tag uses the name of ContactSearchActivity, the activity that launch starts, rather than
     * this class's own name.
     */
    public static final String TAG = ContactSearchActivity.class.getName();

    public RecyclerView rvContacts;
    public RelativeLayout selectContainer;
    public TextView selectedText;
    public TextView clearSelectedButton;
    public MyLetterListView letterListView;
    public EditText searchEditText;
    public ImageView clearButton;
    public ImageView searchButton;
    public View closeButton;
    public RelativeLayout headerLayout;
    public LinearLayout headerSearchLayout;
    public TextView cancelButton;

    /**
     * Stays true until initContactList runs; while true the options menu is left empty and
     * onResume may still build the list.
     */
    public boolean optionsMenuHidden = true;
    public LinearLayoutManager layoutManager;

    /**
     * Set by the permission callback when contact access is granted, and consumed by onResume,
     * which then builds the list.
     */
    public boolean pendingContactLoad = false;

    /**
     * Shared between the activity and the adapter: FetchContactTask refills it in place, and
     * selecting, clearing and saving all walk it.
     */
    public List<ContactWrapper> contactWrappers = new ArrayList<>();
    public ContactSearchAdapter contactAdapter = null;

    /**
     * Counts contacts marked selected during loading because a stored group already holds them.
     */
    public int preSelectedCount = 0;

    /**
     * Zero until a load finishes, so toggleSelection cannot select anything before then;
     * onPostExecute sets it to 6.
     */
    public int maxSelectable = 0;
    public int selectedCount = 0;
    /**
     * Filled during loading with empty-number placeholders for contacts that report no phone
     * number; saveContact stores these instead of querying the provider.
     */
    public List<PhoneNumber> phoneNumbers;
    /**
     * Cleared at the start of each load.
     */
    public List<List<EmailAddress>> emailAddresses;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        intent.getBooleanExtra("fromContactActivity", false);
        Gesture.fromInt(intent.getIntExtra("key_gesture", Gesture.NONE.getValue()));

        // When READ_CONTACTS is already granted this builds the list during creation, which sets
        // optionsMenuHidden to false so onResume does not build it a second time.
        checkContactPermission();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu stays empty until initContactList clears optionsMenuHidden and calls
        // invalidateOptionsMenu, which makes the system call this method again.
        if (!optionsMenuHidden) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_contact_search, menu);

            MenuItem item = menu.findItem(R.id.action_search);

            SearchView searchView = (SearchView) item.getActionView();

            if (searchView != null) {
                // Typing and submitting both run the adapter's filter with the current query, so
                // results update on each keystroke.
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String query) {
                        contactAdapter.getFilter().filter(query);
                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        contactAdapter.getFilter().filter(query);
                        return true;
                    }
                });
            }
        }

        // Returning true shows the menu even when nothing was inflated.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The action-bar up arrow goes through onBackPressed so the selection is saved the
            // same way as a back press.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 12 is the request code checkContactPermission uses; other codes, such as 3010 from the
        // dialog flow, are ignored here.
        if (requestCode == 12) {
            if (permissions.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The list is not built here; building is deferred to onResume through this flag.
                pendingContactLoad = true;
            } else {
                // Without contact access the screen has nothing to show, so it closes.
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Builds the list once after a grant, then clears the flag so later resumes skip it.
        if (pendingContactLoad) {
            initContactList();
            pendingContactLoad = false;
        }

        // Builds the list when contact access is held but no list has been built yet; because
        // initContactList sets optionsMenuHidden to false, this does not repeat on later resumes.
        if (optionsMenuHidden && hasPermission(Manifest.permission.READ_CONTACTS)) {
            initContactList();
        }
    }

    private void toggleContact(ContactWrapper wrapper) {
        toggleSelection(wrapper);
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT passes the caller's result target on, so the result set by the
     * new activity reaches the activity that launched the caller.
     */
    public static void launch(Context context, boolean fromContactActivity, Gesture gesture) {
        Intent intent = new Intent(context, ContactSearchActivity.class);
        intent.putExtra("fromContactActivity", fromContactActivity);
        intent.putExtra("key_gesture", gesture.getValue());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        context.startActivity(intent);
    }

    /**
     * Looks up every view field except searchEditText, which initContactList binds later;
     * initContactList calls this before touching any view.
     */
    public void initViews() {
        setContentView(R.layout.activity_contact_search);


        selectContainer = findViewById(R.id.contact_search_select_container);

        selectedText = findViewById(R.id.contact_search_selected);
        clearSelectedButton = findViewById(R.id.contact_search_clear);

        letterListView = findViewById(R.id.contact_letter_list_view);

        headerSearchLayout = findViewById(R.id.rl_header_search);
        searchButton = findViewById(R.id.btn_search);
        cancelButton = findViewById(R.id.tv_cancel);

        clearButton = findViewById(R.id.iv_clear);
        closeButton = findViewById(R.id.btn_close);
        headerLayout = findViewById(R.id.rl_header);
        rvContacts = findViewById(R.id.contact_search_rv);

        LinearLayout parentLayout = findViewById(R.id.ll_wrapper);
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_contact_search));
    }

    /**
     * Needs contact access; each call rebuilds the whole screen, replacing the views, the adapter
     * and the listeners and starting a fresh load.
     */
    public void initContactList() {
        optionsMenuHidden = false;
        invalidateOptionsMenu();
        initViews();

        // Shows the count before loading finishes; selectedText is bound by initViews just above.
        updateSelectedCount();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving also needs phone-state and SMS/MMS access; if any of the four is missing
                // the screen stays open and the permission dialog is offered instead.
                if (hasPermission(Manifest.permission.READ_PHONE_STATE)
                        && hasPermission(Manifest.permission.READ_SMS)
                        && hasPermission(Manifest.permission.RECEIVE_SMS)
                        && hasPermission(Manifest.permission.RECEIVE_MMS)) {
                    // The result is set and the selection saved before NotificationActivity starts
                    // and this screen finishes.
                    setResult(RESULT_OK);
                    saveSelectedContacts();
                    NotificationActivity.start(ContactSearchBaseActivity.this);
                    finish();
                } else {
                    retryPermissionCheck(ContactSearchBaseActivity.this);
                }
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text triggers afterTextChanged, which resets the adapter filter to
                // the empty query.
                searchEditText.setText("");
            }
        });
        setupCancelButton();
        setupSearchButton();

        letterListView.setOnTouchingLetterChangedListener(new MyLetterListView.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(char c) {
                int position = contactAdapter.getPositionForSection(c);
                // -1 means no contact starts with that letter, so the list stays where it is.
                if (position != -1) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // Fresh lists per build; FetchContactTask clears them again before each load.
        phoneNumbers = new ArrayList<>();
        emailAddresses = new ArrayList<>();

        // use a linear layout manager
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvContacts.setLayoutManager(layoutManager);

        // The adapter is handed the shared contactWrappers list, which is why onPostExecute fills
        // that list in place.
        contactAdapter = new ContactSearchAdapter(contactWrappers);
        searchEditText = findViewById(R.id.et_search);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Filter errors are logged and swallowed so typing cannot crash the screen.
                    contactAdapter.getFilter().filter(s.toString());
                } catch (Exception ex) {
                    MFLogger.e(TAG, "Error Inside " + TAG + ".addTextChangedListener.afterTextChanged - ex=" + ex.toString());
                }
            }
        });
        rvContacts.setAdapter(contactAdapter);
        // Taps route through toggleSelection, which enforces the cap.
        contactAdapter.setOnContactClickListener(new ContactSearchAdapter.OnContactClickListener() {
            @Override
            public void onContactClick(ContactWrapper contact) {
                toggleContact(contact);
            }
        });

        clearSelectedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the selection of every wrapper, including those a search hides. Other
                // item types are skipped.
                for (Object item : contactWrappers) {
                    if (item instanceof ContactWrapper) {
                        ((ContactWrapper) item).setSelected(false);
                    }
                }

                // The count is set to zero to match the cleared flags.
                selectedCount = 0;
                contactAdapter.notifyDataSetChanged();
            }
        });

        // Runs last, after the adapter and listeners exist, because the load reports to the
        // adapter.
        loadContacts();
    }

    public void checkContactPermission() {
        // Granted access builds the list now; otherwise the answer arrives in
        // onRequestPermissionsResult with request code 12.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            initContactList();
        } else {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_CONTACTS}, 12);
        }
    }

    public void updateSelectedCount() {
        // Fills the contacts_selected format string with the count as text, e.g. selectedCount 3
        // becomes "3".
        selectedText.setText(String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.contacts_selected), String.valueOf(selectedCount)));
    }

    public final void loadContacts() {
        // The adapter is told loading began before the task starts; onPostExecute tells it loading
        // ended.
        contactAdapter.onLoadingStarted();
        new FetchContactTask().execute();

    }

    public final void toggleSelection(final ContactWrapper wrapper) {
        /*
         * Toggles the contact's selection while keeping the selected count
         * within the maximum number of selectable contacts.
         */
        if (wrapper.isSelected()) {
            selectedCount--;
            // The floor at zero keeps the count from going negative if flags and count ever
            // disagree.
            if (selectedCount <= 0) {
                selectedCount = 0;
            }
            wrapper.setSelected(false);
        } else {
            // Selecting only succeeds below the cap. With maxSelectable 6: at 5 a tap selects and
            // the count becomes 6; at 6 a tap on an unselected contact leaves it unselected and
            // the count stays 6.
            if (selectedCount < maxSelectable) {
                selectedCount++;
                wrapper.setSelected(true);
            } else {
                selectedCount = maxSelectable;
            }
        }

        // The refresh runs only while the count is within the cap. If loading marked 8 stored
        // contacts, deselecting one drops the count to 7 and clears the flag, but the list and
        // label update only once the count reaches 6.
        if (selectedCount <= maxSelectable) {
            // update adapter to reflect changes
            contactAdapter.notifyDataSetChanged();
            updateSelectedCount();
        }
    }

    /**
     * Compares by contact id across every contact of every group; an empty group list gives false.
     */
    public final boolean isContactInGroups(List<ContactGroup> groups, Contact givenContact) {
        for (ContactGroup contactGroup : groups) {
            List<Contact> contactList = contactGroup.getContacts();

            for (Contact contact : contactList) {
                if (contact.getContactId() == givenContact.getContactId()) {
                    return true;
                }
            }
        }

        return false;
    }

    public final void removeUnselectedGroups() {
        // Groups are read for the current device family only, so groups of other families are not
        // touched here.
        List<ContactGroup> currentGroups = ContactGroupManager.getInstance().getContactGroups(PortfolioApp.getInstance().getDeviceFamily());
        if (currentGroups.size() == 0) {
            return;
        }

        for (ContactGroup contactGroup : currentGroups) {
            List<Contact> contacts = contactGroup.getContacts();

            // A group is removed once any of its contacts matches an unselected wrapper; stored
            // contacts absent from the loaded list are left alone.
            for (Contact contact : contacts) {
                for (ContactWrapper contactWrapper : contactWrappers) {
                    if (contact.getContactId() == contactWrapper.getContact().getContactId()
                            && !contactWrapper.isSelected()) {
                        ContactGroupManager.getInstance().removeContactGroup(contactGroup);
                    }
                }
            }
        }
    }

    public void saveSelectedContacts() {
        // Returns without changes when the list was never built, such as when contact access was
        // denied.
        if (contactAdapter == null || contactAdapter.getItems() == null) {
            return;
        }


        // Removal runs first and the groups are then read again, so a contact whose group was just
        // removed counts as not stored.
        removeUnselectedGroups();

        List<ContactGroup> currentGroups = ContactGroupManager.getInstance().getContactGroups(PortfolioApp.getInstance().getDeviceFamily());
        for (ContactWrapper wrapper : contactWrappers) {
            // Only selected contacts not already in a group are saved, so saving an unchanged
            // selection again creates no duplicate groups.
            if (wrapper.isSelected() && !isContactInGroups(currentGroups, wrapper.getContact())) {
                saveContact(wrapper);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back counts as a confirmed exit: the result is OK and the selection is saved, and unlike
        // the close button no SMS or phone permission is checked.
        setResult(RESULT_OK);
        saveSelectedContacts();
        finish();
    }

    public final void saveContact(ContactWrapper contact) {
        DeviceManager.getInstance().setNotificationsChanged(true);

        // Each saved contact gets its own new group with default color and haptic for the current
        // device family; the group is saved before the contact so the contact can refer to it.
        ContactGroup contactGroup = new ContactGroup();
        contactGroup.setColor(ContactGroupDefaults.DEFAULT_COLOR);
        contactGroup.setHaptic(ContactGroupDefaults.DEFAULT_HAPTIC);
        contactGroup.setDeviceFamily(PortfolioApp.getInstance().getDeviceFamily().ordinal());
        ContactGroupManager.getInstance().saveContactGroup(contactGroup);

        Contact newContact = contact.getContact();
        newContact.setContactGroup(contactGroup);
        // New contacts are enabled for calls, SMS and email by default.
        newContact.setUseCall(true);
        newContact.setUseSms(true);
        newContact.setUseEmail(true);
        ContactGroupManager.getInstance().saveContact(newContact);

        ContentResolver contentResolver = getContentResolver();
        boolean onlyPhoneIdGot = false;
        // Placeholders exist only for contacts reporting no phone number; when one matches, its
        // empty number is stored and the provider is not queried.
        for (PhoneNumber phoneNumber : phoneNumbers) {
            if (contact.getContact().getContactId() == phoneNumber.getContact().getContactId()) {
                ContactGroupManager.getInstance().savePhoneNumber(phoneNumber);
                onlyPhoneIdGot = true;
            }
        }
        if (!onlyPhoneIdGot) {
            // Otherwise every phone row for this numeric contact id is read and stored.
            Cursor phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contact.getContact().getContactId(), null, null);
            try {
                if (phones != null) {
                    while (phones.moveToNext()) {
                        PhoneNumber phone = new PhoneNumber();
                        phone.setNumber(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                        phone.setContact(newContact);
                        ContactGroupManager.getInstance().savePhoneNumber(phone);
                    }
                }
            } catch (Exception ex) {
                MFLogger.e(TAG, "Error Inside " + TAG + ".saveContactToFSL - ex=" + ex.toString());
            } finally {
                if (phones != null) {
                    phones.close();
                }
            }
        }

        // Check if need to enable HourNotification
        HourNotificationStore hourNotificationStore = DeviceComponentProvider.getInstance().getHourNotificationStore();
        // Hour notifications apply only when the active device serial matches a hybrid watch; an
        // entry already stored for this contact and family is kept as is.
        if (FossilDeviceSerialPatternUtil.isHybridSmartWatchDevice(PortfolioApp.getInstance().getActiveDeviceSerial())) {
            HourNotification hourNotification = hourNotificationStore.getHourNotification(String.valueOf(newContact.getContactId()), DeviceHelper.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceSerial()).name());
            if (hourNotification == null) {
                MFLogger.d(TAG, "Save hour notification with contact id=" + newContact.getContactId());
                // The entry is keyed by the contact id as text and the device family name.
                hourNotification = new HourNotification(1, false, String.valueOf(newContact.getContactId()), DeviceHelper.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceSerial()).name());
                hourNotificationStore.saveHourNotification(hourNotification);
            }
        }

        // Email addresses are always read from the provider, with no cached path; errors are
        // logged and the cursor closed as with phone numbers.
        Cursor emails = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = " + newContact.getContactId(), null, null);
        try {
            if (emails != null) {
                while (emails.moveToNext()) {
                    EmailAddress emailAddress = new EmailAddress();
                    emailAddress.setContact(newContact);
                    emailAddress.setAddress(emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)));
                    ContactGroupManager.getInstance().saveEmailAddress(emailAddress);
                }
            }
        } catch (Exception ex) {
            MFLogger.e(TAG, "Error Inside " + TAG + ".saveContactToFSL - ex=" + ex.toString());
        } finally {
            if (emails != null) {
                emails.close();
            }
        }
    }

    private static void retryPermissionCheck(ContactSearchBaseActivity activity) {
        activity.showPermissionRationale();
    }

    public final void showPermissionRationale() {
        // The dialog is shown only while at least one of the four permissions is missing; its
        // answer returns to onDialogResult under the same tag.
        if (!PermissionUtils.hasPermissions(this,
                new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.RECEIVE_SMS,
                        Manifest.permission.RECEIVE_MMS
                })) {
            ErrorDialogs.showPermissionDialog(getSupportFragmentManager(), "CALL_SMS_NOTIFICATION_PERMISSION");
        }
    }

    /**
     * Finishes without setting a result or saving, unlike onBackPressed.
     */
    public void cancel(View view) {
        finish();
    }

    @Override
    public void onDialogResult(String tag, int result, Intent data) {
        super.onDialogResult(tag, result, data);

        // Tags other than the permission dialog's do nothing.
        switch (tag) {
            case "CALL_SMS_NOTIFICATION_PERMISSION":
                // Only the dialog's OK button leads to a request; any other result does nothing.
                if (result == R.id.ok) {
                    String[] smsPermissions = new String[] {
                            Manifest.permission.READ_SMS,
                            Manifest.permission.RECEIVE_SMS,
                            Manifest.permission.RECEIVE_MMS
                    };
                    // SMS counts as permitted only when all three SMS/MMS permissions are held, so
                    // all three leave the missing list together.
                    boolean smsPermitted = PermissionUtils.hasPermissions(this, smsPermissions);

                    String[] callPermissions = new String[] {
                            Manifest.permission.READ_PHONE_STATE
                    };
                    boolean callPermitted = PermissionUtils.hasPermissions(this, callPermissions);

                    String[] allPermissions = new String[] {
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_SMS,
                            Manifest.permission.RECEIVE_SMS,
                            Manifest.permission.RECEIVE_MMS
                    };
                    ArrayList<String> missingPermissions = new ArrayList<>(Arrays.asList(allPermissions));
                    if (smsPermitted) {
                        missingPermissions.remove(Manifest.permission.READ_SMS);
                        missingPermissions.remove(Manifest.permission.RECEIVE_SMS);
                        missingPermissions.remove(Manifest.permission.RECEIVE_MMS);
                    }
                    if (callPermitted) {
                        missingPermissions.remove(Manifest.permission.READ_PHONE_STATE);
                    }
                    if (!missingPermissions.isEmpty()) {
                        // When the system will no longer prompt for a missing permission, the user
                        // is pointed to settings instead of being asked again.
                        if (PermissionUtils.hasDeniedPermanently(this, missingPermissions)) {
                            showOpenSettingsDialog();
                            return;
                        } else {
                            // The request lists all four permissions, held or not, under request
                            // code 3010.
                            PermissionRequester.requestPermissions(this, 3010, allPermissions);
                            return;
                        }
                    } else {
                        PermissionRequester.requestPermissions(this, 3010, allPermissions);
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    public void setupCancelButton() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the query also resets the filter through the text watcher before the
                // plain header is shown again.
                searchEditText.setText("");
                KeyboardUtils.hideKeyboard(searchEditText, v.getContext());
                // The tags record which header shows: "1" visible, "0" hidden; setupSearchButton
                // reads the search header's tag.
                headerSearchLayout.setTag("0");
                headerSearchLayout.setVisibility(View.GONE);
                headerLayout.setTag("1");
                headerLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void setupSearchButton() {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null tag counts as hidden, so the first press opens search.
                if (headerSearchLayout.getTag() != null && headerSearchLayout.getTag().toString().equals("1")) {
                    headerSearchLayout.setTag("0");
                    headerSearchLayout.setVisibility(View.GONE);
                    headerLayout.setTag("1");
                    headerLayout.setVisibility(View.VISIBLE);
                } else {
                    headerSearchLayout.setTag("1");
                    headerSearchLayout.setVisibility(View.VISIBLE);
                    searchEditText.requestFocus();
                    KeyboardUtils.showKeyboard(searchEditText, v.getContext());
                    headerLayout.setTag("0");
                    headerLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * doInBackground queries the provider off the main thread; onPreExecute and onPostExecute run
     * on the main thread and touch the shared lists and views.
     */
    public class FetchContactTask extends AsyncTask<Void, Void, List<ContactWrapper>> {

        /**
         * Where supported, the provider's primary sort key orders the contacts; otherwise the
         * display name does.
         */
        public final String sortColumn = SortOrderUtils.isSortKeySupported() ? ContactsContract.Contacts.SORT_KEY_PRIMARY : ContactsContract.Contacts.DISPLAY_NAME;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Cleared on the main thread before background work adds to phoneNumbers, so
            // placeholders from an earlier load do not remain.
            phoneNumbers.clear();
            emailAddresses.clear();
        }

        /**
         * Linear search that skips wrappers without a contact; returns null when no id matches.
         */
        public final ContactWrapper findContactById(int contactId, Collection<ContactWrapper> wrappers) {
            for (ContactWrapper contactWrapper : wrappers) {
                if (contactWrapper.getContact() != null
                        && contactWrapper.getContact().getContactId() == contactId) {
                    return contactWrapper;
                }
            }

            return null;
        }

        @Override
        public List<ContactWrapper> doInBackground(Void... params) {
            List<ContactWrapper> fossilContacts = new ArrayList<>();

            // The fourth and fifth columns depend on sort key support; DISPLAY_NAME and
            // DISPLAY_NAME_PRIMARY name the same provider column, so nameColumn below resolves
            // either way.
            String[] projection = new String[] {
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.LOOKUP_KEY,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER,
                    SortOrderUtils.isSortKeySupported() ? ContactsContract.Contacts.DISPLAY_NAME_PRIMARY : ContactsContract.Contacts.DISPLAY_NAME,
                    SortOrderUtils.isSortKeySupported() ? ContactsContract.Contacts.PHOTO_THUMBNAIL_URI : ContactsContract.Contacts._ID,
                    sortColumn
            };
            // Only contacts in visible groups with a non-empty sort value come back, ordered by
            // that value; a NULL value never satisfies the SQL comparison, so those rows are
            // excluded too.
            Cursor people = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection,
                    sortColumn + "<>'' AND " + ContactsContract.Contacts.IN_VISIBLE_GROUP + "=1", null, sortColumn);

            if (people != null) {
                MFLogger.d(TAG, "Inside " + TAG + ".FetchContactTask.doInBackground - cursorSize=" + people.getCount());
                int idColumn = people.getColumnIndex(ContactsContract.Contacts._ID);
                int nameColumn = people.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                int hasPhoneNumberColumn = people.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
                int sortKeyColumn = people.getColumnIndex(sortColumn);

                try {
                    while (people.moveToNext()) {
                        int contactId = people.getInt(idColumn);
                        String name = people.getString(nameColumn);
                        String hasPhoneNumber = people.getString(hasPhoneNumberColumn);

                        String sortKey = people.getString(sortKeyColumn);
                        // A repeated id adds no second wrapper, only a further placeholder when it
                        // lacks a phone number.
                        ContactWrapper contactExisted = findContactById(contactId, fossilContacts);
                        // HAS_PHONE_NUMBER arrives as text; any value above zero means the contact
                        // has a number.
                        boolean hasPhoneFlag = Integer.parseInt(hasPhoneNumber) > 0;
                        if (contactExisted == null) {
                            Contact newContact = new Contact();
                            newContact.setContactId(contactId);
                            newContact.setFirstName(name);
                            fossilContacts.add(new ContactWrapper(newContact, false, false, sortKey));
                            // A contact without a phone number gets an empty-number placeholder,
                            // which saveContact stores instead of querying phone rows.
                            if (!hasPhoneFlag) {
                                PhoneNumber phone = new PhoneNumber();
                                phone.setNumber("");
                                phone.setContact(newContact);
                                phoneNumbers.add(phone);
                            }
                        } else {
                            if (!hasPhoneFlag) {
                                PhoneNumber phone = new PhoneNumber();
                                phone.setNumber("");
                                phone.setContact(contactExisted.getContact());
                                phoneNumbers.add(phone);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // An exception in any row stops reading and is logged; wrappers collected
                    // before it are still returned.
                    MFLogger.e(TAG, "Error Inside " + TAG + ".FetchContactTask.doInBackground - ex=" + ex.toString());
                } finally {
                    if (people != null) {
                        people.close();
                    }
                }
            }

            // Group lookup and preselection run even when the query returned null.
            List<ContactGroup> currentGroups = ContactGroupManager.getInstance().getContactGroups(PortfolioApp.getInstance().getDeviceFamily());
            for (ContactGroup contactGroup : currentGroups) {
                for (ContactWrapper contactWrapper : fossilContacts) {
                    // A wrapper is preselected when its id matches the first contact of a stored
                    // group for this device family; each match raises both counters.
                    if (contactGroup.getContacts().get(0).getContactId() == contactWrapper.getContact().getContactId()) {
                        contactWrapper.setSelected(true);
                        selectedCount++;
                        preSelectedCount++;
                    }
                }
            }

            Collections.sort(fossilContacts, new Comparator<ContactWrapper>() {
                @Override
                public int compare(ContactWrapper lhs, ContactWrapper rhs) {
                    // Upper-casing makes ordering ignore case: plain compareTo puts "Bob" before
                    // "anna", while "ANNA" sorts before "BOB".
                    return lhs.getSortKey().toUpperCase().compareTo(rhs.getSortKey().toUpperCase());
                }
            });
            return fossilContacts;
        }

        @Override
        public void onPostExecute(List<ContactWrapper> fossilContacts) {
            super.onPostExecute(fossilContacts);

            // The shared list is cleared and refilled in place rather than reassigned, then the
            // adapter is told loading ended.
            contactWrappers.clear();
            contactWrappers.addAll(fossilContacts);
            contactAdapter.onLoadingFinished();

            // The cap takes effect only now, after preselected contacts have been counted.
            maxSelectable = 6;

            // Refreshes the label with the preselected count.
            updateSelectedCount();
        }
    }
}
