/*
 * Callbacks the presenter drives: loading on and off, an unusable-set dialog, and success.
 */
package com.solrerio;

/**
 * The screen that names a set and keeps it among the favourites.
 */
public interface AddFavoriteSlimView extends BaseView<AddFavoriteSlimPresenter> {
    void showLoading();

    void hideLoading();

    void showCannotChangeDialog();

    void onAddFavoriteSuccess();
}
