/*
 * Runs two use cases through its own UseCaseHandler. start loads the colour list and then shows
 * the feature's current colour, while saveColor stores a chosen colour and shows the colour
 * carried back in the success response. Both read or send the colour through baseModel, which must
 * be a BaseFeatureModel, or the cast throws ClassCastException. Failures from either use case are
 * ignored and leave the view as it was. The data provider, device id and other use cases are kept
 * in final fields for the presenter's lifetime.
 */
package com.solrerio;

import com.portfolio.platform.data.ColorOption;
import com.solrerio.wearables.fsl.shared.BaseFeatureModel;
import com.solrerio.wearables.fsl.shared.BaseModel;

/**
 * Lists the colours a notification feature can take, shows its own and keeps a new choice.
 */
public class NotificationsEditColorPresenter {
    public final NotificationsEditColorView view;
    public final String deviceId;
    public final BaseModel baseModel;
    public final AppDataProvider appDataProvider;
    public final GetNotificationsDataUseCase getNotificationsDataUseCase;
    public final GetColorListUseCase getColorListUseCase;
    public final SaveColorUseCase saveColorUseCase;
    public final SaveNotificationsDataUseCase saveNotificationsDataUseCase;
    public final GetContactListUseCase getContactListUseCase;
    public final GetAppListUseCase getAppListUseCase;
    /**
     * Created with the presenter and shared by start and saveColor, so both kinds of run go
     * through one handler.
     */
    public final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public NotificationsEditColorPresenter(NotificationsEditColorView view, String deviceId, BaseModel baseModel, AppDataProvider appDataProvider,
                                           GetNotificationsDataUseCase getNotificationsDataUseCase, GetColorListUseCase getColorListUseCase,
                                           SaveColorUseCase saveColorUseCase, SaveNotificationsDataUseCase saveNotificationsDataUseCase,
                                           GetContactListUseCase getContactListUseCase, GetAppListUseCase getAppListUseCase) {
        this.view = view;
        this.deviceId = deviceId;
        this.baseModel = baseModel;
        this.appDataProvider = appDataProvider;
        this.getNotificationsDataUseCase = getNotificationsDataUseCase;
        this.getColorListUseCase = getColorListUseCase;
        this.saveColorUseCase = saveColorUseCase;
        this.saveNotificationsDataUseCase = saveNotificationsDataUseCase;
        this.getContactListUseCase = getContactListUseCase;
        this.getAppListUseCase = getAppListUseCase;
    }

    public void start() {
        // Passes null request values, so the colour list use case is run with no input.
        useCaseHandler.execute(getColorListUseCase, null, new UseCase.UseCaseCallback<LinkValues.Items<ColorOption>, LinkValues.Failure>() {
            @Override
            public void onSuccess(LinkValues.Items<ColorOption> response) {
                // Within one callback the options are shown first, then the current colour.
                view.showColors(response.items);
                // Reads the model's colour at callback time rather than when start was called, so
                // a save that finished in between is reflected.
                view.showColor(((BaseFeatureModel) baseModel).getColor());
            }

            // A failure leaves the view with no colour list, and nothing is reported.
            @Override
            public void onError(LinkValues.Failure error) {
            }
        });
    }

    /**
     * The model and the chosen string go out together. On success the view shows the color field
     * of the returned request values, not the argument itself. For example, saveColor with a given
     * string shows whatever color that response carries.
     */
    public void saveColor(String color) {
        useCaseHandler.execute(saveColorUseCase, new SaveColorUseCase.RequestValues((BaseFeatureModel) baseModel, color), new UseCase.UseCaseCallback<SaveColorUseCase.RequestValues, LinkValues.Failure>() {
            @Override
            public void onSuccess(SaveColorUseCase.RequestValues response) {
                view.showColor(response.color);
            }

            // On failure the view keeps its previous colour, and nothing is reported.
            @Override
            public void onError(LinkValues.Failure error) {
            }
        });
    }
}
