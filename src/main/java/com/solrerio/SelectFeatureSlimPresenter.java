/*
 * Loads the device's mapping sets to find the list of button mappings it edits, filters the
 * features for the device family, and tells the view which ones to show and which is current.
 * selectFeature replaces this button's entry in that list and saves the whole list through
 * saveMappingSetUseCase. On success it updates mapping and listLinkMapping and calls
 * onFeatureSaved; any failure goes through Callback to one of the view's two error methods.
 * activeSet and listLinkMapping persist between calls, and listLinkMapping must be filled by start
 * or setListLinkMapping before selectFeature iterates it.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Picks the feature of one button of the active set and sends the changed set to the watch. A
 * second time zone is offered once the user has one; goal tracking, with or without a goal.
 */
public class SelectFeatureSlimPresenter implements BasePresenter {
    private final SelectFeatureSlimView view;
    /**
     * The button being edited: its gesture picks which entry selectFeature replaces, and each
     * successful save swaps it for the saved mapping.
     */
    private Mapping mapping;
    private String deviceSerial;
    private final GetMappingSetsUseCase getMappingSetsUseCase;
    private final GetSecondTimezonesUseCase getSecondTimezonesUseCase;
    private final SaveMappingSetUseCase saveMappingSetUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();
    /**
     * Every button's mapping; start fills it once, then each save replaces it with the list the
     * save returns.
     */
    private List<Mapping> listLinkMapping;
    /**
     * The set the user has active or, after a first change to a default set, the new custom set;
     * it stays null while no set is active and nothing has been saved.
     */
    private FavoriteMappingSet activeSet;

    public SelectFeatureSlimPresenter(SelectFeatureSlimView view, Mapping mapping, GetMappingSetsUseCase getMappingSetsUseCase,
                                      GetSecondTimezonesUseCase getSecondTimezonesUseCase, GetDefaultGoalsUseCase getDefaultGoalsUseCase,
                                      GoalTrackingManager goalTrackingManager, SaveMappingSetUseCase saveMappingSetUseCase,
                                      GetGoalSettingsUseCase getGoalSettingsUseCase, AppDataProvider appDataProvider,
                                      String deviceSerial, AnalyticsTracker analyticsTracker) {
        this.view = view;
        this.mapping = mapping;
        this.getMappingSetsUseCase = getMappingSetsUseCase;
        this.getSecondTimezonesUseCase = getSecondTimezonesUseCase;
        this.saveMappingSetUseCase = saveMappingSetUseCase;
        this.deviceSerial = deviceSerial;
        this.analyticsTracker = analyticsTracker;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    @Override
    public void start() {
        analyticsTracker.trackScreen("Select_Feature");
        // A one-slot array lets the callback write a value that this method reads; it holds the
        // first inactive DEFAULT set found, and that set is used only when no set is active.
        final FavoriteMappingSet[] shownSet = new FavoriteMappingSet[1];
        useCaseHandler.execute(getMappingSetsUseCase, new LinkValues.SetsOfType(deviceSerial, null), new Callback<LinkValues.Sets>() {
            @Override
            public void onSuccess(LinkValues.Sets response) {
                // Example: the sets [inactive default D1, active custom C] give activeSet C; the
                // sets [D1, D2], both inactive, leave activeSet as it was and put D1 in the slot.
                for (FavoriteMappingSet set : response.sets) {
                    if (set.isActive()) {
                        activeSet = set;
                    } else if (set.getType() == FavoriteMappingSet.MappingSetType.DEFAULT && shownSet[0] == null) {
                        shownSet[0] = set;
                    }
                }
            }
        });
        // With no active set the buttons show the device's default set: the other buttons keep its features.
        if (activeSet != null) {
            shownSet[0] = activeSet;
        }
        // Filled only the first time; a later start keeps the list from the last save instead of
        // reading it from the set again.
        if (listLinkMapping == null) {
            listLinkMapping = shownSet[0] == null ? new ArrayList<Mapping>() : new ArrayList<>(shownSet[0].getMappingList());
        }
        List<FeatureLink> features = new ArrayList<>();
        for (FeatureLink feature : FeatureLink.values()) {
            // A linkAction of zero or less keeps a feature off the list, as does lack of support
            // on this device family.
            if (feature.getLinkAction() > 0 && feature.isSupported(DeviceHelper.getDeviceFamily(deviceSerial))
                    && (feature != FeatureLink.SECOND_TIMEZONE || has(getSecondTimezonesUseCase))) {
                features.add(feature);
            }
        }
        // The current feature is looked up from the button's action within this family, and the
        // view checks its row.
        view.showFeatures(features, FeatureLink.getFeatureLinkByAction(DeviceHelper.getDeviceFamily(deviceSerial), mapping.getAction()));
    }

    @Override
    public void stop() {
    }

    /**
     * The button's mapping takes the feature's action, and the set with it goes to the watch.
     */
    public void selectFeature(FeatureLink feature) {
        // Example: with the list [A→x, B→y], B being edited and feature z chosen, the result is
        // [A→x, B→z]; every entry with B's gesture is dropped, duplicates included.
        List<Mapping> mappings = new ArrayList<>();
        for (Mapping other : listLinkMapping) {
            if (other.getGesture() != mapping.getGesture()) {
                mappings.add(other);
            }
        }
        // A new Mapping is built rather than changing the old one, so mapping keeps its old value
        // until the save succeeds.
        final Mapping selected = new Mapping();
        selected.setGesture(mapping.getGesture());
        selected.setAction(feature.getLinkAction());
        // The button keeps the settings of a feature chosen again.
        if (mapping.getAction() == feature.getLinkAction()) {
            selected.setExtraInfo(mapping.getExtraInfo());
        }
        selected.setDeviceId(deviceSerial);
        mappings.add(selected);
        // The device's default set stays as it is, for a reset to give back: the change makes the
        // user's own set.
        if (activeSet == null || activeSet.getType() == FavoriteMappingSet.MappingSetType.DEFAULT) {
            activeSet = new FavoriteMappingSet();
            // A random UUID gives the new set its own id, and its type is CUSTOM, so later picks
            // on this screen reuse this set instead of making another.
            activeSet.setId(UUID.randomUUID().toString());
            activeSet.setType(FavoriteMappingSet.MappingSetType.CUSTOM);
            activeSet.setDeviceFamily(DeviceHelper.getDeviceFamily(deviceSerial));
        }
        activeSet.setMappingList(mappings);
        useCaseHandler.execute(saveMappingSetUseCase, new LinkValues.Set(deviceSerial, activeSet, null), new Callback<LinkValues.Set>() {
            @Override
            public void onSuccess(LinkValues.Set response) {
                // Only after a successful save does the presenter take the new mapping and the
                // saved list; the fragment then reads the mapping through getMapping.
                mapping = selected;
                listLinkMapping = response.set.getMappingList();
                view.onFeatureSaved();
            }
        });
    }

    /**
     * Tells whether the use case finds any items for this device, read from the flag its onSuccess
     * sets. An error leaves the flag false and, through Callback, also shows one of the view's
     * error dialogs.
     */
    private boolean has(UseCase<LinkValues.Serial, ? extends LinkValues.Items<?>, LinkValues.Failure> useCase) {
        final boolean[] found = new boolean[1];
        useCaseHandler.execute((UseCase<LinkValues.Serial, LinkValues.Items<?>, LinkValues.Failure>) useCase, new LinkValues.Serial(deviceSerial),
                new Callback<LinkValues.Items<?>>() {
                    @Override
                    public void onSuccess(LinkValues.Items<?> response) {
                        found[0] = !response.items.isEmpty();
                    }
                });
        return found[0];
    }

    public Mapping getMapping() {
        return mapping;
    }

    public void setMapping(Mapping mapping) {
        this.mapping = mapping;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public List<Mapping> getListLinkMapping() {
        return listLinkMapping;
    }

    /**
     * A non-null list set before start stops start from loading one from the sets.
     */
    public void setListLinkMapping(List<Mapping> listLinkMapping) {
        this.listLinkMapping = listLinkMapping;
    }

    /**
     * Failure handling shared by every use case this presenter runs: a Bluetooth-off code gives
     * the Bluetooth dialog, and any other code gives the set-mapping error.
     */
    private abstract class Callback<R> implements UseCase.UseCaseCallback<R, LinkValues.Failure> {
        @Override
        public void onError(LinkValues.Failure error) {
            if (error.errorCode == WatchMappings.ERROR_BLUETOOTH_OFF) {
                view.showBluetoothError();
            } else {
                view.showSetMappingError();
            }
        }
    }
}
