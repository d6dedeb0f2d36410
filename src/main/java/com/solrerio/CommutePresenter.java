/*
 * Links the commute screen to the watch's mappings. start loads the active mapping set for the
 * serial, finds the mapping of the gesture, and has its extra info turned into settings for the
 * view. saveCommuteTimeSettings writes the settings back into that set through MicroAppMappings,
 * and closes the view only when that succeeds. activeSet and commuteTimeSettings are shared by
 * start and save, so start has to run before a save. setupPresenter has to run first, so that the
 * view holds this presenter.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.microapp.CommuteTimeSettings;

/**
 * The commute time settings of the button of a gesture: read from, and kept as, the extra info of
 * that button's mapping in the watch's active mapping set.
 */
public class CommutePresenter {
    private final CommuteView view;
    private final String serial;
    private final Gesture gesture;
    private final GetMappingSetsUseCase getMappingSetsUseCase;
    private final CommuteTimeSettingUseCase commuteTimeSettingUseCase;
    private final SaveMappingSetUseCase saveMappingSetUseCase;
    /**
     * Created here, not injected. It runs each use case it is given and reports to the given
     * callback.
     */
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();
    /**
     * Set only by start, and read by save. It stays null if start never ran.
     */
    private FavoriteMappingSet activeSet;
    private CommuteTimeSettings commuteTimeSettings;

    public CommutePresenter(CommuteView view, String serial, Gesture gesture, GetMappingSetsUseCase getMappingSetsUseCase,
                            CommuteTimeSettingUseCase commuteTimeSettingUseCase, SaveMappingSetUseCase saveMappingSetUseCase, AppDataProvider appDataProvider) {
        this.view = view;
        this.serial = serial;
        this.gesture = gesture;
        this.getMappingSetsUseCase = getMappingSetsUseCase;
        this.commuteTimeSettingUseCase = commuteTimeSettingUseCase;
        this.saveMappingSetUseCase = saveMappingSetUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    /**
     * Shows the kept settings, or those restored after the screen was recreated.
     */
    public void start() {
        activeSet = MicroAppMappings.loadActiveSet(getMappingSetsUseCase, serial);
        Mapping mapping = MicroAppMappings.findMapping(activeSet, gesture);
        // Parses only when nothing is held yet. Settings given earlier through
        // setCommuteTimeSettings, or by an earlier start, win over the stored mapping.
        if (commuteTimeSettings == null) {
            // When the gesture has no mapping, null extra info is passed, and the use case turns
            // that into new default settings.
            useCaseHandler.execute(commuteTimeSettingUseCase, new CommuteTimeSettingUseCase.RequestValues(mapping == null ? null : mapping.getExtraInfo()),
                    new UseCase.UseCaseCallback<CommuteTimeSettingUseCase.ResponseValue, UseCase.ErrorValue>() {
                        @Override
                        public void onSuccess(CommuteTimeSettingUseCase.ResponseValue response) {
                            commuteTimeSettings = response.settings;
                        }

                        // Errors leave commuteTimeSettings as it was.
                        @Override
                        public void onError(UseCase.ErrorValue error) {
                        }
                    });
        }
        // The view gets whatever is held once execute returns, which may be null if the callback
        // has not set it yet.
        view.showCommuteTimeSettings(commuteTimeSettings);
    }

    public CommuteTimeSettings getCommuteTimeSettings() {
        return commuteTimeSettings;
    }

    public void setCommuteTimeSettings(CommuteTimeSettings commuteTimeSettings) {
        this.commuteTimeSettings = commuteTimeSettings;
    }

    /**
     * Keeps the settings in the button's mapping of the active set, then closes the screen.
     */
    public void saveCommuteTimeSettings(CommuteTimeSettings settings) {
        // Held before saving, so the edit is not lost if keepSettings fails and the screen stays
        // open.
        commuteTimeSettings = settings;
        // keepSettings works on the set loaded in start. Only a true result closes the view.
        if (MicroAppMappings.keepSettings(saveMappingSetUseCase, serial, activeSet, gesture, settings)) {
            view.close();
        }
    }
}
