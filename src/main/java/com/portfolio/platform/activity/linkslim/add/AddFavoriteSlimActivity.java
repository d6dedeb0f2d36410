/*
 * Hosts the add-favorite screen for one device. start requires a serial and a FavoriteMappingSet,
 * puts them in the Intent with an edit flag, and launches for a result from the calling fragment.
 * onCreate reads the two values into fields and, when the activity is recreated, prefers the
 * copies that onSaveInstanceState stored. It then builds the component from those values together
 * with the fragment.
 */
package com.portfolio.platform.activity.linkslim.add;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.Fragment;

import com.diesel.on.R;
import com.solrerio.AddFavoriteSlimModule;
import com.solrerio.AddFavoriteSlimPresenter;
import com.solrerio.BaseActivity;
import dagger.internal.Preconditions;
import com.solrerio.SlimModule;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.ui.linkslim.add.AddFavoriteSlimFragment;

import javax.inject.Inject;

public class AddFavoriteSlimActivity extends BaseActivity {

    @Inject
    public AddFavoriteSlimPresenter addFavoritePresenter;

    public String deviceSerial;
    public FavoriteMappingSet mappingSet;

    public static void start(Fragment fragment, FavoriteMappingSet mappingSet, String deviceSerial, Boolean isEditFavorite, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AddFavoriteSlimActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_EDIT_FAVORITE", isEditFavorite);
        // Both null checks run while the bundle is built, so a null serial or mapping set throws a
        // NullPointerException here in the caller instead of reaching onCreate.
        Preconditions.checkNotNull(deviceSerial, "deviceSerial cannot be null!");
        bundle.putString("DEVICE_SERIAL", deviceSerial);
        Preconditions.checkNotNull(mappingSet, "mappingSet cannot be null!");
        bundle.putParcelable("MAPPING_SET", mappingSet);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the extras under the same keys start writes; an extra that is missing leaves its field
     * null.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        deviceSerial = intent.getStringExtra("DEVICE_SERIAL");
        mappingSet = intent.getParcelableExtra("MAPPING_SET");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        readIntentExtras();
        AddFavoriteSlimFragment addFavoriteFragment = (AddFavoriteSlimFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (addFavoriteFragment == null) {
            addFavoriteFragment = AddFavoriteSlimFragment.newInstance();
            addFragment(addFavoriteFragment, AddFavoriteSlimFragment.TAG);
        }
        // On recreation the saved values replace the ones just read from the Intent, so the
        // component below is built from the state saved last, not from the original launch.
        if (savedInstanceState != null) {
            deviceSerial = savedInstanceState.getString("DEVICE_SERIAL");
            mappingSet = savedInstanceState.getParcelable("MAPPING_SET");
        }
        PortfolioApp.getInstance().getAppComponent().createAddFavoriteSlimComponent(new SlimModule(deviceSerial),
                new AddFavoriteSlimModule(addFavoriteFragment, mappingSet))
                .injectAddFavoriteSlimActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_link_devices_list));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before the super call, under the same keys that onCreate reads back from
        // savedInstanceState.
        outState.putString("DEVICE_SERIAL", deviceSerial);
        outState.putParcelable("MAPPING_SET", mappingSet);
        super.onSaveInstanceState(outState);
    }
}
