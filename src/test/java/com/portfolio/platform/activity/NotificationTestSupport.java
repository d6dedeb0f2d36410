/*
 * Prepares the emulated phone for notification tests. Before each test it makes AsyncTask work run
 * inline and registers a contacts provider built from NAMES. Subclasses can then grant
 * permissions, install launcher apps, add a hybrid watch, and tap apps or contacts in the pickers.
 * positionOf and the pick helpers find items by title or first name rather than by fixed position,
 * so the tests still hold if the lists are sorted or grouped.
 */
package com.portfolio.platform.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import com.misfit.frameworks.buttonservice.ButtonService;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.ContactWrapper;
import com.solrerio.AppListAdapter;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Puts apps and contacts on the device, runs background tasks at once, and grants permissions.
 */
public abstract class NotificationTestSupport {
    public static final String[] NAMES = {"Anna", "Bruno", "Chloe", "Dmitri", "Elena", "Farid", "Greta"};
    public Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        // Background work of AsyncTask runs on the calling thread as soon as it is submitted, so
        // results are ready when the call returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registers Contacts under the contacts authority, so ContentResolver queries for contacts
        // reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    public void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS);
    }

    /**
     * Each label becomes a launcher entry and an installed package with that label and a green
     * icon, named "org.example." plus the lowercased label; for example, "Maps" becomes
     * org.example.maps. Two labels that differ only in case map to the same package name.
     */
    public void installApps(String... labels) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (String label : labels) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "org.example." + label.toLowerCase();
            info.activityInfo.name = "Main";
            info.nonLocalizedLabel = label;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
            PackageInfo pkg = new PackageInfo();
            pkg.packageName = info.activityInfo.packageName;
            pkg.applicationInfo = new ApplicationInfo();
            pkg.applicationInfo.packageName = pkg.packageName;
            pkg.applicationInfo.nonLocalizedLabel = label;
            shadowOf(app.getPackageManager()).installPackage(pkg);
            shadowOf(app.getPackageManager()).setApplicationIcon(pkg.packageName, new ColorDrawable(Color.GREEN));
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives the watch stand-in a connected hybrid watch with this serial, and makes it the active one. */
    public static void hybridWatch(String serial) {
        // Stores the watch in the button service's watches map under its serial, replacing any
        // watch already there, and then makes it the active device.
        ButtonService.Watch watch = new ButtonService.Watch();
        watch.serial = serial;
        watch.hybrid = true;
        PortfolioApp.getButtonService().watches.put(serial, watch);
        PortfolioApp.getInstance().updateActiveDevice(serial, false);
    }

    /**
     * Position of the app with this title in the picker's list, -1 when it is not shown.
     */
    public static int positionOf(AppListAdapter adapter, String title) {
        // Skips items that are not AppWrapper and returns the first app whose title matches
        // exactly.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof AppListAdapter.AppWrapper && ((AppListAdapter.AppWrapper) item).installedApp.getTitle().equals(title)) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the apps with these titles in the picker. */
    public static void pick(AppListAdapter adapter, String... titles) {
        for (String title : titles) {
            // The position is looked up again for every title, so a tap that changes the list does
            // not throw later picks off.
            adapter.getItemClickListener().onItemClick(positionOf(adapter, title));
        }
    }

    /** Taps the contacts NAMES[index] in the picker. */
    public static void pick(ContactSearchActivity picker, int... indexes) {
        // Matches contacts by first name only, and every matching wrapper is passed to
        // toggleSelection; an index given twice is toggled twice.
        for (int index : indexes) {
            for (ContactWrapper wrapper : picker.contactWrappers) {
                if (wrapper.getContact().getFirstName().equals(NAMES[index])) {
                    picker.toggleSelection(wrapper);
                }
            }
        }
    }

    /**
     * The phone's contacts: NAMES, with ids 1.., one number and one address each.
     */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only the contacts URI gets one row per name. Any other URI is answered as a data
            // query with fixed phone and email columns.
            boolean people = uri.equals(ContactsContract.Contacts.CONTENT_URI);
            MatrixCursor cursor = new MatrixCursor(people ? projection
                    : new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Email.DATA});
            for (int i = 0; i < NAMES.length; i++) {
                if (people) {
                    MatrixCursor.RowBuilder row = cursor.newRow();
                    for (String column : projection) {
                        // In the contacts projection, _ID gets the id, HAS_PHONE_NUMBER gets "1",
                        // and every other column gets the name.
                        row.add(column.equals(ContactsContract.Contacts._ID) ? String.valueOf(i + 1)
                                : column.equals(ContactsContract.Contacts.HAS_PHONE_NUMBER) ? "1" : NAMES[i]);
                    }
                } else if (selection.endsWith("= " + (i + 1))) {
                    cursor.addRow(new Object[]{"+1555000" + i, NAMES[i].toLowerCase() + "@example.org"});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
