/*
 * Declares what the main link-slim presenter can push to its screen: lists of saved and featured
 * favorite sets, and the set now on the buttons together with the device family and a default
 * flag. It also covers the detail and save screens, keyed by ids, a loading indicator, and errors
 * for a failed mapping write or a locked feature. As a BaseView typed to LinkSlimMainPresenter,
 * the screen is bound to that presenter.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.List;

/**
 * The main link-slim screen: the active set on the buttons, and the featured and saved sets.
 */
public interface LinkSlimMainView extends BaseView<LinkSlimMainPresenter> {
    void showSavedFavorites(List<FavoriteMappingSet> favoriteSets);

    void showFeaturedFavorites(List<FavoriteMappingSet> favoriteSets);

    void showSetMappingsError();

    void showMappingSet(FavoriteMappingSet favoriteSet, MFDeviceFamily deviceFamily, boolean isDefault);

    void showLoading();

    void hideLoading();

    void showFavoriteSetDetail(String setId);

    void showMappingDetail(Mapping mapping, String mappingId);

    void showSaveFavoriteSet(FavoriteMappingSet favoriteSet, String mappingId);

    void showLockedFeatureError();

    void onMappingSetChanged(boolean isMappingSetChanged);

    void onEditCancelled();

    void onDeviceFamilyChanged(MFDeviceFamily deviceFamily, int buildNumber);
}
