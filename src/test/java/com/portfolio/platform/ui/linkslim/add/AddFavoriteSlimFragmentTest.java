package com.portfolio.platform.ui.linkslim.add;

import com.portfolio.platform.PortfolioApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.solrerio.AddFavoriteMappingSetUseCase_Factory;
import com.solrerio.AddFavoriteSlimPresenter_Factory;
import com.solrerio.AddFavoriteSlimPresenter_MembersInjector;
import com.solrerio.AppDataProvider;
import com.solrerio.AppPreferences;
import com.solrerio.BaseActivity;
import com.solrerio.GetFavoriteMappingSetUseCase_Factory;
import com.solrerio.LinkTestSupport;
import com.solrerio.SaveFavoriteMappingSetUseCase_Factory;

import dagger.internal.MembersInjectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AddFavoriteSlimFragmentTest extends LinkTestSupport {
    private BaseActivity activity;
    private AddFavoriteSlimFragment fragment;

    @Before
    public void setUp() {
        FavoriteMappingSet featured = new FavoriteMappingSet();
        featured.setId("featured");
        featured.setType(FavoriteMappingSet.MappingSetType.FEATURE);
        Mapping mapping = new Mapping();
        mapping.setGesture(Gesture.SAM_BT1_PRESSED);
        mapping.setAction(101);
        featured.getMappingList().add(mapping);
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        fragment = AddFavoriteSlimFragment.newInstance();
        AddFavoriteSlimPresenter_Factory.create(AddFavoriteSlimPresenter_MembersInjector.create(), of(fragment), of(WATCH), of(featured),
                GetFavoriteMappingSetUseCase_Factory.create(MembersInjectors.noOp(), of(mappingSetRepository)),
                AddFavoriteMappingSetUseCase_Factory.create(MembersInjectors.noOp(), of(mappingSetRepository)),
                SaveFavoriteMappingSetUseCase_Factory.create(MembersInjectors.noOp(), of(mappingSetRepository), of(new AppPreferences(PortfolioApp.getInstance()))),
                of(new AppDataProvider(PortfolioApp.getInstance()))).get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private void save(String name) {
        fragment.etAddFavorite.setText(name);
        fragment.onClick(fragment.rightButton);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNamedSetIsKeptAsTheActiveFavourite() {
        save("Morning");
        FavoriteMappingSet saved = mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER).get(0);
        assertEquals("Morning", saved.getName());
        assertEquals(101, saved.getMappingList().get(0).getAction());
        assertTrue(saved.isActive());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aNameLeftEmptyKeepsNothing() {
        save("   ");
        assertTrue(mappingSetRepository.getMappingSets(WATCH, FavoriteMappingSet.MappingSetType.USER).isEmpty());
        assertTrue(fragment.isAdded());
    }
}
