package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;

import dagger.internal.MembersInjectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class LinkSlimPresentersTest extends LinkTestSupport {

    private SelectFeatureSlimPresenter selectFeature(String serial, Gesture gesture) {
        SelectFeatureSlimPresenter presenter = selectFeaturePresenter(recordingView(SelectFeatureSlimView.class), serial, gesture);
        presenter.start();
        return presenter;
    }

    private FavoriteMappingSet favorite(String id) {
        FavoriteMappingSet set = new FavoriteMappingSet();
        set.setId(id);
        set.setName(id);
        set.setType(FavoriteMappingSet.MappingSetType.USER);
        set.setDeviceFamily(com.portfolio.platform.helper.DeviceHelper.getDeviceFamily(WATCH));
        mappingSetRepository.saveMappingSet(set);
        return set;
    }

    @Test
    public void twoFeaturesAssignedToTheButtonsAreSentToTheWatch() {
        selectFeature(WATCH, Gesture.SAM_BT1_PRESSED).selectFeature(FeatureLink.PLAY_PAUSE);
        selectFeature(WATCH, Gesture.SAM_BT3_PRESSED).selectFeature(FeatureLink.VOLUME_UP);
        assertEquals(2, watchMappings(WATCH).size());
        assertEquals(101, watchMappings(WATCH).get(0).getAction());
        assertEquals(201, watchMappings(WATCH).get(1).getAction());
        assertTrue(mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.DEFAULT).get(0).isActive());
        assertEquals(2, calls.stream().filter("onFeatureSaved"::equals).count());
    }

    @Test
    public void aMappingTheTrackerDoesNotSupportIsNotSent() {
        selectFeature(TRACKER, Gesture.TRIPLE_PRESS).selectFeature(FeatureLink.RING_PHONE);
        selectFeature(TRACKER, Gesture.DOUBLE_PRESS).selectFeature(FeatureLink.PLAY_PAUSE);
        assertEquals(1, watchMappings(TRACKER).size());
        assertEquals(Gesture.TRIPLE_PRESS, watchMappings(TRACKER).get(0).getGesture());
    }

    @Test
    public void aFavouriteTakenOutOfTheListIsDeletedOnDone() {
        favorite("morning");
        favorite("evening");
        ty2<MappingSetRepository> repository = of(mappingSetRepository);
        LinkSlimEditFavoriteSetupPresenter presenter = LinkSlimEditFavoriteSetupPresenter_Factory.create(LinkSlimEditFavoriteSetupPresenter_MembersInjector.create(),
                of(new AppDataProvider(PortfolioApp.getInstance())), of(recordingView(LinkSlimEditFavoriteSetupView.class)), of(WATCH),
                ReorderFavoriteMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), repository),
                SaveFavoriteMappingSetUseCase_Factory.create(MembersInjectors.noOp(), repository, of(new AppPreferences(PortfolioApp.getInstance()))),
                GetFavoriteMappingSetUseCase_Factory.create(MembersInjectors.noOp(), repository),
                GetFavoriteMappingSetsUseCase_Factory.create(MembersInjectors.noOp(), repository)).get();
        presenter.start();
        presenter.selectFavoriteSet("morning");
        presenter.onDoneClick();
        assertEquals(1, mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER).size());
        assertEquals("evening", mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER).get(0).getId());
        assertTrue(calls.contains("finishEdit"));
        assertFalse(calls.contains("showGeneralError"));
    }
}
