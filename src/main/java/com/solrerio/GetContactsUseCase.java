/*
 * Queries the contacts provider for id and display name, sorted by display name. It keeps rows
 * whose name contains the query and answers with Contacts carrying that id and, as first name, the
 * display name.
 */
package com.solrerio;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.solrerio.wearables.fsl.contact.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The phone's contacts whose name holds the searched text, whatever its case, by name.
 */
public class GetContactsUseCase extends UseCase<GetInstalledAppsUseCase.RequestValues, LinkValues.Items<Contact>, UseCase.ErrorValue> {
    public final Context context;

    public GetContactsUseCase(Context context) {
        this.context = context;
    }

    @Override
    public void executeUseCase(GetInstalledAppsUseCase.RequestValues values) {
        // Lowercasing both sides with the default locale makes the match ignore case. An empty
        // query matches every contact that has a name.
        String query = values.query.toLowerCase(Locale.getDefault());
        List<Contact> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, ContactsContract.Contacts.DISPLAY_NAME);
        // A null cursor from the resolver still yields a success with an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is the id and column 1 the display name, following the projection
                // order.
                String name = cursor.getString(1);
                if (name != null && name.toLowerCase(Locale.getDefault()).contains(query)) {
                    Contact contact = new Contact();
                    contact.setContactId(cursor.getInt(0));
                    contact.setFirstName(name);
                    contacts.add(contact);
                }
            }
            cursor.close();
        }
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(contacts));
    }
}
