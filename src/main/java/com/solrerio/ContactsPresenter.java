package com.solrerio;

/**
 * Drives the contacts screen's view, ContactsView.
 */
public interface ContactsPresenter extends BasePresenter {
}
