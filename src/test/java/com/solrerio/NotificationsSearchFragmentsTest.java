package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.ContactWrapper;
import com.solrerio.wearables.fsl.contact.ContactGroup;

import dagger.internal.MembersInjectors;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsSearchFragmentsTest {
    private final PortfolioApp app = PortfolioApp.getInstance();
    private final AppModule module = new AppModule(app);
    private final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    private void show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** Taps the row at the position, as laid out on the screen. */
    private void tapRow(Fragment fragment, int position) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void appsFoundByPartOfTheirNameArePickedAndSavedAsFilters() {
        NotificationHourAndSearchTest.installApps("Chat Messenger", "Weather", "Group chat");
        InstalledAppsFragment fragment = InstalledAppsFragment.newInstance();
        NotificationsSearchAppPresenter_Factory.create(NotificationsSearchAppPresenter_MembersInjector.create(), () -> fragment, () -> "QM0001AAA",
                AppModule_ProvideAppDataProviderFactory.create(module), GetInstalledAppsUseCase_Factory.create(MembersInjectors.noOp(), () -> app),
                SaveAppFiltersUseCase_Factory.create(MembersInjectors.noOp())).get();
        show(fragment);
        fragment.searchEditText.setText("nothing like it");
        assertEquals(0, fragment.adapter.getItemCount());
        fragment.searchEditText.setText("GROUP");
        tapRow(fragment, 0);
        // The pick stays while the search changes.
        fragment.searchEditText.setText("chat");
        assertEquals(2, fragment.adapter.getItemCount());
        assertTrue(((AppListAdapter.AppWrapper) fragment.adapter.getItem(1)).installedApp.isSelected());
        fragment.getView().findViewById(R.id.btn_save).performClick();
        assertEquals(1, AppFilterManager.getInstance().getAllAppFilters(app.getDeviceFamily()).size());
        assertEquals("Group chat", AppFilterManager.getInstance().getAppFilter("com.example.groupchat", app.getDeviceFamily()).getName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactsFoundByPartOfTheirNameArePickedAndSavedInGroupsOfTheirOwn() {
        Robolectric.setupContentProvider(NotificationHourAndSearchTest.Contacts.class, "com.android.contacts");
        ContactsSearchFragment fragment = ContactsSearchFragment.newInstance();
        NotificationsSearchContactPresenter_Factory.create(NotificationsSearchContactPresenter_MembersInjector.create(), () -> fragment, () -> "QM0001AAA",
                () -> false, AppModule_ProvideAppDataProviderFactory.create(module), GetContactsUseCase_Factory.create(MembersInjectors.noOp(), () -> app),
                SaveContactFiltersUseCase_Factory.create(MembersInjectors.noOp(), () -> app, AppModule_ProvideHourNotificationStoreFactory.create(module))).get();
        show(fragment);
        fragment.searchEditText.setText("anna");
        assertEquals("[A, Anna Berg, J, Joanna]", rows(fragment));
        fragment.searchEditText.setText("nothing like it");
        assertEquals("[]", rows(fragment));
        fragment.searchEditText.setText("joan");
        tapRow(fragment, 1);
        fragment.getView().findViewById(R.id.btn_save).performClick();
        List<ContactGroup> groups = DeviceComponentProvider.getInstance().getContactProvider().getAllContactGroups();
        assertEquals(1, groups.size());
        assertEquals("Joanna", groups.get(0).getContacts().get(0).getFirstName());
        assertTrue(activity.isFinishing());
    }

    /** The contact list's rows: letter headers and contact names. */
    private static String rows(ContactsSearchFragment fragment) {
        List<String> rows = new ArrayList<>();
        for (Object item : fragment.adapter.getItems()) {
            rows.add(item instanceof ContactWrapper ? ((ContactWrapper) item).getContact().getFirstName() : (String) item);
        }
        return rows.toString();
    }
}
