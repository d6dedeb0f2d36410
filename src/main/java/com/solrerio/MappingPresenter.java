/*
 * Connects the mapping screen's view to the watch's mapping sets. The graph builds it and then
 * calls setupPresenter, so the view holds it before start shows the mapping. saveMapping loads the
 * active set for the serial and puts the screen's mapping in place of the one with the same
 * gesture, or appends it. It then saves the set and closes the view only when the save returned a
 * result.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.List;

/**
 * Puts a button's mapping in the place of that button's mapping in the watch's active set.
 */
public class MappingPresenter {
    private final MappingView view;
    private final Mapping mapping;
    private final String serial;
    private final GetMappingSetsUseCase getMappingSetsUseCase;
    private final SaveMappingSetUseCase saveMappingSetUseCase;

    public MappingPresenter(MappingView view, Mapping mapping, String serial, PortfolioApp app, AppDataProvider appDataProvider,
                            GetMappingSetsUseCase getMappingSetsUseCase, SaveMappingSetUseCase saveMappingSetUseCase,
                            GetGoalSettingsUseCase getGoalSettingsUseCase, GetDefaultGoalsUseCase getDefaultGoalsUseCase,
                            GoalTrackingManager goalTrackingManager) {
        this.view = view;
        this.mapping = mapping;
        this.serial = serial;
        this.getMappingSetsUseCase = getMappingSetsUseCase;
        this.saveMappingSetUseCase = saveMappingSetUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public void start() {
        view.showMapping(mapping);
    }

    /**
     * Keeps the mapping in the active set, and the set on the watch, then closes the screen.
     */
    public void saveMapping() {
        // The load runs synchronously. With no active set, or a failed load, nothing is saved and
        // the screen stays open.
        FavoriteMappingSet activeSet = MicroAppMappings.loadActiveSet(getMappingSetsUseCase, serial);
        if (activeSet == null) {
            return;
        }
        List<Mapping> mappings = activeSet.getMappingList();
        // Example: the set holds mappings for gestures A and B. Saving a new A mapping replaces A
        // at its index and keeps B. A mapping for a gesture C is appended at the end.
        Mapping old = MicroAppMappings.findMapping(activeSet, mapping.getGesture());
        if (old != null) {
            // old came from this same list, so indexOf finds its position, the first element equal
            // to it.
            mappings.set(mappings.indexOf(old), mapping);
        } else {
            mappings.add(mapping);
        }
        // The view closes only when the save returns a non-null result; otherwise the screen stays
        // open and the user can press OK again.
        if (new UseCaseHandler().executeForResult(saveMappingSetUseCase, new LinkValues.Set(serial, activeSet, null)) != null) {
            view.close();
        }
    }
}
