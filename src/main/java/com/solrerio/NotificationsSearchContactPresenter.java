/*
 * Drives a contact search screen through NotificationsSearchContactView. After the graph builds
 * the presenter, setupPresenter registers it with the view. start shows the first results, each
 * search replaces what is shown, and save stores the chosen contacts and closes the screen. Every
 * use case call goes through the presenter's own UseCaseHandler and returns its result before the
 * view is touched.
 */
package com.solrerio;

import com.solrerio.wearables.fsl.contact.Contact;

import java.util.List;

/**
 * Lists the phone's contacts whose name holds the searched text, and keeps the picked ones.
 */
public class NotificationsSearchContactPresenter {
    public final NotificationsSearchContactView view;
    public final String deviceId;
    public final boolean isOnboarding;
    public final AppDataProvider appDataProvider;
    public final GetContactsUseCase getContactsUseCase;
    public final SaveContactFiltersUseCase saveContactFiltersUseCase;
    /**
     * Each presenter makes its own handler here instead of having one injected.
     */
    public final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public NotificationsSearchContactPresenter(NotificationsSearchContactView view, String deviceId, boolean isOnboarding, AppDataProvider appDataProvider,
                                               GetContactsUseCase getContactsUseCase, SaveContactFiltersUseCase saveContactFiltersUseCase) {
        this.view = view;
        this.deviceId = deviceId;
        this.isOnboarding = isOnboarding;
        this.appDataProvider = appDataProvider;
        this.getContactsUseCase = getContactsUseCase;
        this.saveContactFiltersUseCase = saveContactFiltersUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public void start() {
        // The first listing is simply the search for an empty query.
        search("");
    }

    public void search(String query) {
        view.showContacts(useCaseHandler.executeForResult(getContactsUseCase, new GetInstalledAppsUseCase.RequestValues(query)).items);
    }

    public void save(List<Contact> contacts) {
        // The view closes only after the save call has returned, and the save's result is dropped.
        useCaseHandler.executeForResult(saveContactFiltersUseCase, new LinkValues.Items<>(contacts));
        view.close();
    }
}
