/*
 * Keeps an editable copy of a device's favourite sets. start loads the copy through the get use
 * case unless local removals are pending, removeFavoriteSet drops entries from it, and onDoneClick
 * sends the edited list through the reorder use case. isChanged ties these together: once it is
 * true, start and onEditResult stop reloading, so a reload cannot undo removals before Done.
 * setSerial changes the device that the next start or Done uses.
 */
package com.solrerio;

import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the list of favourite sets: a tapped set leaves the list, and Done keeps the list as it
 * stands.
 */
public class LinkSlimEditFavoriteSetupPresenter implements BasePresenter {
    private final LinkSlimEditFavoriteSetupView view;
    private String serial;
    private final ReorderFavoriteMappingSetsUseCase reorderFavoriteMappingSetsUseCase;
    private final GetFavoriteMappingSetsUseCase getFavoriteMappingSetsUseCase;
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();
    /**
     * Replaced by a copy of the loaded list, so removals never change the use case's response.
     */
    private List<FavoriteMappingSet> favoriteSets = new ArrayList<>();
    /**
     * Set on the first actual removal and never cleared by this class.
     */
    private boolean isChanged;

    public LinkSlimEditFavoriteSetupPresenter(AppDataProvider appDataProvider, LinkSlimEditFavoriteSetupView view, String serial,
                                              ReorderFavoriteMappingSetsUseCase reorderFavoriteMappingSetsUseCase,
                                              SaveFavoriteMappingSetUseCase saveFavoriteMappingSetUseCase,
                                              GetFavoriteMappingSetUseCase getFavoriteMappingSetUseCase,
                                              GetFavoriteMappingSetsUseCase getFavoriteMappingSetsUseCase) {
        this.view = view;
        this.serial = serial;
        this.reorderFavoriteMappingSetsUseCase = reorderFavoriteMappingSetsUseCase;
        this.getFavoriteMappingSetsUseCase = getFavoriteMappingSetsUseCase;
    }

    public void setupPresenter() {
        view.setPresenter(this);
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    @Override
    public void start() {
        if (isChanged) {
            view.showFavoriteSets(favoriteSets);
            return;
        }
        useCaseHandler.execute(getFavoriteMappingSetsUseCase, new LinkValues.Serial(serial), new UseCase.UseCaseCallback<LinkValues.Sets, LinkValues.Failure>() {
            @Override
            public void onSuccess(LinkValues.Sets response) {
                favoriteSets = new ArrayList<>(response.sets);
                view.showFavoriteSets(favoriteSets);
            }

            @Override
            public void onError(LinkValues.Failure error) {
                view.showGeneralError();
            }
        });
    }

    @Override
    public void stop() {
    }

    public void removeFavoriteSet(String setId) {
        // Walks backwards so that removing index i does not shift entries not yet checked. Every
        // entry with the id is removed; an unknown id changes nothing, but the list is still
        // redrawn.
        for (int i = favoriteSets.size() - 1; i >= 0; i--) {
            if (favoriteSets.get(i).getId().equals(setId)) {
                favoriteSets.remove(i);
                isChanged = true;
            }
        }
        view.showFavoriteSets(favoriteSets);
    }

    /**
     * A set edited on its own screen is read again.
     */
    public void onEditResult(boolean isMappingSetChanged) {
        // With removals pending, start would only redraw the local list, so no reload is asked
        // for.
        if (isMappingSetChanged && !isChanged) {
            start();
        }
    }

    public void onDoneClick() {
        // Nothing was removed, so nothing is sent; finishEdit(false) tells the caller the list is
        // unchanged.
        if (!isChanged) {
            view.finishEdit(false);
            return;
        }
        useCaseHandler.execute(reorderFavoriteMappingSetsUseCase, new LinkValues.Sets(serial, favoriteSets), new UseCase.UseCaseCallback<LinkValues.Sets, LinkValues.Failure>() {
            @Override
            public void onSuccess(LinkValues.Sets response) {
                view.finishEdit(true);
            }

            @Override
            public void onError(LinkValues.Failure error) {
                // On failure the screen stays open and isChanged stays true, so Done can be
                // pressed again to resend.
                view.showGeneralError();
            }
        });
    }
}
