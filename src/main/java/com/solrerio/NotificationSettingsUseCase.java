/*
 * Runs synchronously inside executeUseCase, asking three providers for their current lists and
 * passing all three to the success callback in one ResponseValue. App filters are narrowed by the
 * ordinal of the app's device family, while contact groups and word groups are fetched whole. This
 * class never calls an error callback. An exception from any provider therefore propagates out of
 * executeUseCase, and no response is delivered.
 */
package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.codeword.CodeWordProvider;
import com.solrerio.wearables.fsl.codeword.WordGroup;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.ContactProvider;

import java.util.List;

/**
 * Answers the notification settings that go to the active watch: the app filters of its family,
 * the contact groups and the code words.
 */
public class NotificationSettingsUseCase extends UseCase<UseCase.RequestValues, NotificationSettingsUseCase.ResponseValue, UseCase.ErrorValue> {
    public final PortfolioApp app;
    public final AppFilterProvider appFilterProvider;
    public final ContactProvider contactProvider;
    public final CodeWordProvider codeWordProvider;

    public NotificationSettingsUseCase(PortfolioApp app, AppFilterProvider appFilterProvider, ContactProvider contactProvider, CodeWordProvider codeWordProvider) {
        this.app = app;
        this.appFilterProvider = appFilterProvider;
        this.contactProvider = contactProvider;
        this.codeWordProvider = codeWordProvider;
    }

    /**
     * Carries the three lists exactly as the providers returned them, with no copying or filtering
     * here.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        public final List<AppFilter> appFilters;
        public final List<ContactGroup> contactGroups;
        public final List<WordGroup> wordGroups;

        public ResponseValue(List<AppFilter> appFilters, List<ContactGroup> contactGroups, List<WordGroup> wordGroups) {
            this.appFilters = appFilters;
            this.contactGroups = contactGroups;
            this.wordGroups = wordGroups;
        }
    }

    @Override
    public void executeUseCase(UseCase.RequestValues requestValues) {
        // The family ordinal is read at call time, so a change of device family between runs
        // changes which filters come back. For example, a family constant at enum position 2
        // requests getAllAppFilters(2). All three providers are called before onSuccess, so the
        // callback sees one consistent set of results.
        getUseCaseCallback().onSuccess(new ResponseValue(appFilterProvider.getAllAppFilters(app.getDeviceFamily().ordinal()),
                contactProvider.getAllContactGroups(), codeWordProvider.getAllWordGroups()));
    }
}
