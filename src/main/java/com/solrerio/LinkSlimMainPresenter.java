/*
 * Drives the link-slim main screen from a MappingSetRepository. start loads every set for the
 * serial, picks the active one or a default, and shows it along with the user's saved sets.
 * Applying a set (a favourite, a featured set or the default) goes through the save use case, and
 * success runs start again so the screen reflects what was saved. activeSet, filled by start, is
 * what the gesture, save and edit actions work on, so those actions need start to have run.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.enums.DefaultMappingSet;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the set active on the watch and the featured and saved sets; applying a set sends it to
 * the watch.
 */
public class LinkSlimMainPresenter implements BasePresenter {
    private final LinkSlimMainView view;
    private final String serial;
    private final MappingSetRepository mappingSetRepository;
    private final GetMappingSetsUseCase getMappingSetsUseCase;
    private final SaveMappingSetUseCase saveMappingSetUseCase;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();
    /**
     * The last list loaded by start. start reads it right after execute, so if the callback has
     * not yet run, the previous list is used.
     */
    private List<FavoriteMappingSet> sets = new ArrayList<>();
    /**
     * Set on every start and not null afterwards; the gesture and save-to-favourites actions read
     * it.
     */
    private FavoriteMappingSet activeSet;

    public LinkSlimMainPresenter(LinkSlimMainView view, String serial, MappingSetRepository mappingSetRepository) {
        this.view = view;
        this.serial = serial;
        this.mappingSetRepository = mappingSetRepository;
        this.getMappingSetsUseCase = new GetMappingSetsUseCase(mappingSetRepository);
        this.saveMappingSetUseCase = new SaveMappingSetUseCase(mappingSetRepository);
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    @Override
    public void start() {
        useCaseHandler.execute(getMappingSetsUseCase, new LinkValues.SetsOfType(serial, null), new Callback<LinkValues.Sets>() {
            @Override
            public void onSuccess(LinkValues.Sets response) {
                sets = response.sets;
            }
        });
        // Reset so that a set active in an older load is not kept. If several sets are active, the
        // last one in the list wins, and only USER sets count as saved.
        activeSet = null;
        List<FavoriteMappingSet> saved = new ArrayList<>();
        for (FavoriteMappingSet set : sets) {
            if (set.isActive()) {
                activeSet = set;
            }
            if (set.getType() == FavoriteMappingSet.MappingSetType.USER) {
                saved.add(set);
            }
        }
        // With no active set, the default is used instead; a default that is already active is
        // applied, and the start that follows the apply shows it.
        if (activeSet == null) {
            activeSet = defaultSet();
            // A default made from the watch's model is the set the watch starts with.
            if (activeSet.isActive()) {
                apply(activeSet);
                return;
            }
        }
        // The last argument tells the view whether the shown set is the user's own.
        view.showMappingSet(activeSet, DeviceHelper.getDeviceFamily(serial), activeSet.getType() == FavoriteMappingSet.MappingSetType.USER);
        view.showSavedFavorites(saved);
    }

    @Override
    public void stop() {
    }

    /**
     * The featured sets kept on the phone, or else those the backend offers.
     */
    public void loadFeaturedFavorites() {
        // Stored featured sets win. The download runs only when none are stored, and a null
        // response shows nothing.
        List<FavoriteMappingSet> featured = mappingSetRepository.getMappingSets(serial, FavoriteMappingSet.MappingSetType.FEATURE);
        if (!featured.isEmpty()) {
            view.showFeaturedFavorites(featured);
            return;
        }
        mappingSetRepository.downloadFeatureMappingSet(serial, response -> {
            if (response != null) {
                view.showFeaturedFavorites(response.getMappingSets());
            }
        });
    }

    public void applyFavoriteSet(String setId) {
        // Loaded sets are searched first, then stored featured sets; an unknown id applies
        // nothing.
        for (FavoriteMappingSet set : sets) {
            if (set.getId().equals(setId)) {
                apply(set);
                return;
            }
        }
        for (FavoriteMappingSet set : mappingSetRepository.getMappingSets(serial, FavoriteMappingSet.MappingSetType.FEATURE)) {
            if (set.getId().equals(setId)) {
                apply(set);
            }
        }
    }

    public void resetToDefault() {
        // Rebuilds the default each time, so a default stored since the last start is the one
        // used.
        apply(defaultSet());
    }

    public void saveToFavorites() {
        // Needs start to have set activeSet; the set's own id goes along with it.
        view.showSaveFavoriteSet(activeSet, activeSet.getId());
    }

    public void editFavorites() {
        view.showFavoriteSetDetail(null);
    }

    public void editFavoriteSet(String setId) {
        view.showFavoriteSetDetail(setId);
    }

    /**
     * A locked button keeps its feature; the others open the feature list.
     */
    public void onGestureClick(Gesture gesture) {
        // The first mapping on the tapped gesture decides: a LOCKED action shows an error, and any
        // other action opens its detail.
        for (Mapping mapping : activeSet.getMappingList()) {
            if (mapping.getGesture() == gesture) {
                if (mapping.getAction() == FeatureLink.LOCKED.getLinkAction()) {
                    view.showLockedFeatureError();
                } else {
                    view.showMappingDetail(mapping, activeSet.getId());
                }
                return;
            }
        }
        // A gesture with no mapping opens a new mapping for this device with that gesture and no
        // action set.
        Mapping mapping = new Mapping();
        mapping.setGesture(gesture);
        mapping.setDeviceId(serial);
        view.showMappingDetail(mapping, activeSet.getId());
    }

    public void onMappingSetResult(boolean isMappingSetChanged) {
        view.onMappingSetChanged(isMappingSetChanged);
        // Only a changed set is reloaded, but the view is told in either case.
        if (isMappingSetChanged) {
            start();
        }
    }

    private void apply(FavoriteMappingSet set) {
        // Loading shows until the save finishes; success hides it here and failure hides it in
        // Callback.onError.
        view.showLoading();
        useCaseHandler.execute(saveMappingSetUseCase, new LinkValues.Set(serial, set, null), new Callback<LinkValues.Set>() {
            @Override
            public void onSuccess(LinkValues.Set response) {
                view.hideLoading();
                start();
            }
        });
    }

    /**
     * The device's default set as the backend gave it, or else the one its model comes with.
     */
    private FavoriteMappingSet defaultSet() {
        // Fallback order: the repository's first DEFAULT set, then a set built by
        // DeviceSettingsMappingHelper from the model's mappings, then a bare DEFAULT set.
        List<FavoriteMappingSet> defaults = mappingSetRepository.getMappingSets(serial, FavoriteMappingSet.MappingSetType.DEFAULT);
        if (!defaults.isEmpty()) {
            return defaults.get(0);
        }
        List<Mapping> mappings = DefaultMappingSet.getDefaultMappingList(serial);
        // An empty model list skips the helper, and a null result from the helper also falls
        // through to the bare set.
        FavoriteMappingSet set = mappings.isEmpty() ? null : DeviceSettingsMappingHelper.createDefaultMappingSet(serial, mappings);
        if (set == null) {
            set = new FavoriteMappingSet();
            // The id is the serial plus a suffix, so serial ABC gives ABC_default; the mapping
            // list may be empty.
            set.setId(serial + "_default");
            set.setType(FavoriteMappingSet.MappingSetType.DEFAULT);
            set.setDeviceFamily(DeviceHelper.getDeviceFamily(serial));
            set.setMappingList(mappings);
        }
        return set;
    }

    private abstract class Callback<R> implements UseCase.UseCaseCallback<R, LinkValues.Failure> {
        @Override
        public void onError(LinkValues.Failure error) {
            // Every failed command here hides loading before showing the error, so a failure does
            // not leave the loading view up.
            view.hideLoading();
            view.showSetMappingsError();
        }
    }
}
