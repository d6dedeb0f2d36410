/*
 * Holds the search results as wrappers that carry a selected flag, and a separate map of picks
 * keyed by contact id. A tap flips a wrapper and updates the map. Each new result set rebuilds the
 * wrappers and marks those whose id is in the map, so picks survive a new query. Start, search and
 * save go to the presenter given through setPresenter, which must be called before them.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;

import com.portfolio.platform.model.ContactWrapper;
import com.solrerio.wearables.fsl.contact.Contact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches the phone's contacts by name; the picked ones (kept across searches) are saved to the
 * watch on save.
 */
public class ContactsSearchFragment extends NotificationsSearchFragment implements NotificationsSearchContactView {
    public NotificationsSearchContactPresenter presenter;
    public final List<ContactWrapper> contacts = new ArrayList<>();
    public final ContactSearchAdapter adapter = new ContactSearchAdapter(contacts);
    /**
     * LinkedHashMap keeps picks in the order they were first made, so save hands them over in that
     * order; a contact that is unpicked and then picked again moves to the end.
     */
    public final Map<Integer, Contact> pickedContacts = new LinkedHashMap<>();

    public static ContactsSearchFragment newInstance() {
        return new ContactsSearchFragment();
    }

    @Override
    public RecyclerView.Adapter<?> createAdapter() {
        adapter.setOnContactClickListener(new ContactSearchAdapter.OnContactClickListener() {
            @Override
            public void onContactClick(ContactWrapper contact) {
                // The wrapper's flag is flipped first and the map follows it, so the two stay in
                // step.
                contact.setSelected(!contact.isSelected());
                if (contact.isSelected()) {
                    pickedContacts.put(contact.getContact().getContactId(), contact.getContact());
                } else {
                    pickedContacts.remove(contact.getContact().getContactId());
                }
                adapter.notifyDataSetChanged();
            }
        });
        return adapter;
    }

    @Override
    public void start() {
        presenter.start();
    }

    @Override
    public void search(String query) {
        presenter.search(query);
    }

    @Override
    public void save() {
        // A copy of the values is sent, so picks made after saving do not change the list the
        // presenter received.
        presenter.save(new ArrayList<>(pickedContacts.values()));
    }

    @Override
    public void setPresenter(NotificationsSearchContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showContacts(List<Contact> found) {
        // The list is cleared and refilled in place rather than replaced, because it is the
        // instance handed to the adapter when the field was set.
        contacts.clear();
        for (Contact contact : found) {
            // The name is the sort key: the list heads each first letter.
            contacts.add(new ContactWrapper(contact, pickedContacts.containsKey(contact.getContactId()), false, contact.getFirstName()));
        }
        adapter.onLoadingFinished();
    }
}
