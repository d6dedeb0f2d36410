/*
 * View contract for a contacts screen driven by a ContactsPresenter: the contact list, per-item
 * and select-all selection, a loading indicator and an hour notification.
 */
package com.solrerio;

import com.portfolio.platform.model.ContactWrapper;

import java.util.List;

public interface ContactsView extends BaseView<ContactsPresenter> {
    void updateContact(int position, boolean selected);

    void showHourNotification(String text, boolean enabled, String detail, HourNotification hourNotification);

    void showContacts(List<ContactWrapper> contacts);

    void hideEmptyView();

    void hideLoading();

    void showLoading();

    void showSelectAll(boolean selected);
}
