/*
 * Hosts the commute settings screen. onCreate reuses or adds a CommuteFragment in the content
 * container, then builds a commute component from that fragment, the active device serial and the
 * gesture extra, and that component injects the presenter. The presenter's commute time settings
 * survive recreation because onSaveInstanceState writes them under "COMMUTE_SETTINGS" and onCreate
 * reads them back after injection.
 */
package com.portfolio.platform.activity.microapp.commute;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.CommutePresenter;
import com.solrerio.CommuteModule;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.microapp.CommuteFragment;

public class CommuteActivity extends BaseActivity {
    public CommuteFragment commuteFragment;
    public CommutePresenter presenter;

    /**
     * Starts this screen for a result from the fragment, so that fragment's own onActivityResult
     * receives it under requestCode. The bundle should carry a "gesture" extra, because onCreate
     * reads the extras without a null check.
     */
    public static void launch(Fragment fragment, Bundle bundle, int requestCode) {
        Intent starter = new Intent(fragment.getActivity(), CommuteActivity.class);
        starter.putExtras(bundle);
        fragment.startActivityForResult(starter, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        commuteFragment = (CommuteFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // After recreation the fragment manager has already restored the fragment, so a new one is
        // added only on first creation and the container never holds two.
        if (commuteFragment == null) {
            commuteFragment = CommuteFragment.newInstance();
            addFragment(commuteFragment, R.id.content);
        }
        Gesture appGesture = (Gesture) getIntent().getExtras().getSerializable("gesture");
        String extraInfo = getIntent().getExtras().getString("extraInfo");
        PortfolioApp.getInstance().getAppComponent()
                .createCommuteComponent(new CommuteModule(commuteFragment, PortfolioApp.getInstance().getActiveDeviceSerial(), appGesture))
                .injectCommuteActivity(this);
        // This step must stay after the injection call, because presenter is unset until then.
        if (savedInstanceState != null) {
            presenter.setCommuteTimeSettings(savedInstanceState.getParcelable("COMMUTE_SETTINGS"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("COMMUTE_SETTINGS", presenter.getCommuteTimeSettings());
        super.onSaveInstanceState(outState);
    }
}
