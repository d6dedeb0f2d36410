/*
 * Hosts the screen that edits the favorite setup for one device serial; it is started for a result
 * from a fragment. onCreate attaches the fragment if it is missing and builds the component with
 * the serial from the Intent. After recreation it hands the presenter the serial that
 * onSaveInstanceState took from that presenter. Between recreations the presenter, not the
 * activity, holds the current serial.
 */
package com.portfolio.platform.activity.linkslim.edit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.Fragment;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.LinkSlimEditFavoriteSetupModule;
import com.solrerio.LinkSlimEditFavoriteSetupPresenter;
import com.solrerio.SlimModule;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.linkslim.main.LinkSlimEditFavoriteSetupFragment;

import javax.inject.Inject;

public class LinkSlimEditFavoriteSetupActivity extends BaseActivity {
    @Inject
    public LinkSlimEditFavoriteSetupPresenter editFavoritePresenter;

    public static void start(Fragment fragment, String serial, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("SERIAL", serial);
        Intent intent = new Intent(fragment.getContext(), LinkSlimEditFavoriteSetupActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent,requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        String serial = null;
        if (getIntent() != null) {
            serial = getIntent().getExtras().getString("SERIAL");
        }
        LinkSlimEditFavoriteSetupFragment fragment = (LinkSlimEditFavoriteSetupFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = LinkSlimEditFavoriteSetupFragment.newInstance();
            addFragment(fragment, LinkSlimEditFavoriteSetupFragment.TAG);
        }
        // The presenter exists only after this injection, so the saved-state restore below must
        // come after it.
        PortfolioApp.getInstance().getAppComponent()
                .createLinkSlimEditFavoriteSetupComponent(new SlimModule(getIntent().getExtras().getString("SERIAL")),
                        new LinkSlimEditFavoriteSetupModule(fragment))
                .injectLinkSlimEditFavoriteSetupActivity(this);
        // On recreation the presenter's serial is replaced by the saved one, which can differ from
        // the Intent's if the presenter's serial was changed through setSerial.
        if(savedInstanceState != null){
            editFavoritePresenter.setSerial(savedInstanceState.getString("SERIAL"));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_linkslim_edit_favorite_setup));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The serial is read from the presenter, so whatever value it holds at save time is what
        // onCreate restores.
        outState.putString("SERIAL",editFavoritePresenter.getSerial());
        super.onSaveInstanceState(outState);
    }
}
