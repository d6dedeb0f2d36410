/*
 * Saves the watch's current mapping set as a named favourite. addFavorite first checks the set,
 * then shows loading and runs the add use case through the presenter's own UseCaseHandler with the
 * serial, set and name. Loading is hidden whatever the outcome, and only success is reported to
 * the view. The presenter registers itself with its view through setupPresenter, which the members
 * injector calls right after construction.
 */
package com.solrerio;

import com.portfolio.platform.model.link.FavoriteMappingSet;

/**
 * Keeps the set shown on the watch among the favourites, under the name the user gives.
 */
public class AddFavoriteSlimPresenter implements BasePresenter {
    private final AddFavoriteSlimView view;
    private final String serial;
    private final FavoriteMappingSet mappingSet;
    private final AddFavoriteMappingSetUseCase addFavoriteMappingSetUseCase;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();

    public AddFavoriteSlimPresenter(AddFavoriteSlimView view, String serial, FavoriteMappingSet mappingSet,
                                    GetFavoriteMappingSetUseCase getFavoriteMappingSetUseCase,
                                    AddFavoriteMappingSetUseCase addFavoriteMappingSetUseCase,
                                    SaveFavoriteMappingSetUseCase saveFavoriteMappingSetUseCase, AppDataProvider appDataProvider) {
        this.view = view;
        this.serial = serial;
        this.mappingSet = mappingSet;
        this.addFavoriteMappingSetUseCase = addFavoriteMappingSetUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public String getSerial() {
        return serial;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    /**
     * A set with no mapping the user can change cannot be kept as a favourite.
     */
    public void addFavorite(String name) {
        // A null set, or one whose mapping list is empty, never reaches the use case; no loading
        // indicator was shown, so none needs hiding.
        if (mappingSet == null || mappingSet.getMappingList().isEmpty()) {
            view.showCannotChangeDialog();
            return;
        }
        view.showLoading();
        useCaseHandler.execute(addFavoriteMappingSetUseCase, new LinkValues.Set(serial, mappingSet, name),
                new UseCase.UseCaseCallback<LinkValues.Set, LinkValues.Failure>() {
                    @Override
                    public void onSuccess(LinkValues.Set response) {
                        view.hideLoading();
                        view.onAddFavoriteSuccess();
                    }

                    @Override
                    public void onError(LinkValues.Failure error) {
                        // Failure only clears the indicator; the view gets no error callback, so
                        // the user stays on the screen with nothing saved.
                        view.hideLoading();
                    }
                });
    }
}
