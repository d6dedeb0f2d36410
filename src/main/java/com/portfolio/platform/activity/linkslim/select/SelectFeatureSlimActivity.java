/*
 * Hosts the feature picker for one mapping on one device. Each start overload puts the Mapping and
 * serial in the Intent and sets the static anotherFeature flag. onCreate copies that flag into a
 * new fragment's arguments. onCreate also reads the extras into fields and builds the component
 * from the serial, the fragment and the mapping. After recreation it hands the presenter the
 * mapping, serial and mapping list that onSaveInstanceState took from that presenter.
 */
package com.portfolio.platform.activity.linkslim.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.SelectFeatureSlimFragment;
import com.solrerio.SelectFeatureSlimModule;
import com.solrerio.SelectFeatureSlimPresenter;
import com.solrerio.SlimModule;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectFeatureSlimActivity extends BaseActivity {

    @Inject
    public SelectFeatureSlimPresenter selectFeaturePresenter;
    public Mapping mapping;
    public String deviceSerial;

    /**
     * The extra keys must match readIntentExtras. This overload clears anotherFeature.
     */
    public static void start(Fragment fragment, Mapping mapping, String deviceSerial, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SelectFeatureSlimActivity.class);
        intent.putExtra("MAPPING", mapping);
        intent.putExtra("DEVICE_SERIAL", deviceSerial);
        // Set before the launch because onCreate reads the static field, not an Intent extra;
        // whichever overload ran most recently decides the value the new screen sees.
        anotherFeature = false;
        fragment.startActivityForResult(intent, requestCode);
    }

    // Set when an Activity starts this screen, cleared for a Fragment; passed on as "another_feature"
    public static boolean anotherFeature = false;

    /**
     * Unlike the fragment overload, this one passes no request code and calls startActivity, so no
     * result is delivered back to the caller.
     */
    public static void start(Activity activity, Mapping mapping, String deviceSerial) {
        Intent intent = new Intent(activity, SelectFeatureSlimActivity.class);
        intent.putExtra("MAPPING", mapping);
        intent.putExtra("DEVICE_SERIAL", deviceSerial);
        anotherFeature = true;
        activity.startActivity(intent);
    }

    /**
     * A missing extra leaves its field null; the fields feed only the modules built in onCreate.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        mapping = intent.getParcelableExtra("MAPPING");
        deviceSerial = intent.getStringExtra("DEVICE_SERIAL");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        readIntentExtras();
        SelectFeatureSlimFragment selectFeatureFragment = (SelectFeatureSlimFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // Arguments are set only on a newly created fragment; a restored fragment keeps the
        // arguments it was given first, so its flag stays as it was at the first launch.
        if (selectFeatureFragment == null) {
            selectFeatureFragment = SelectFeatureSlimFragment.newInstance();
            final Bundle bundle = new Bundle();
            bundle.putBoolean("another_feature", anotherFeature);
            selectFeatureFragment.setArguments(bundle);
            addFragment(selectFeatureFragment, SelectFeatureSlimFragment.TAG);
        }
        PortfolioApp.getInstance().getAppComponent().createSelectFeatureSlimComponent(new SlimModule(deviceSerial), new SelectFeatureSlimModule(selectFeatureFragment, mapping)).injectSelectFeatureSlimActivity(this);
        // Runs after injection and replaces the values the module took from the Intent with the
        // presenter state saved in onSaveInstanceState, including the mapping list, which the
        // Intent never carries.
        if (savedInstanceState != null) {
            selectFeaturePresenter.setMapping(savedInstanceState.getParcelable("MAPPING"));
            selectFeaturePresenter.setDeviceSerial(savedInstanceState.getString("DEVICE_SERIAL"));
            selectFeaturePresenter.setListLinkMapping(savedInstanceState.getParcelableArrayList("LIST_LINK_MAPPING"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_select_feature));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // All three values come from the presenter rather than the activity fields, so edits made
        // through the presenter survive recreation.
        outState.putParcelable("MAPPING", selectFeaturePresenter.getMapping());
        outState.putString("DEVICE_SERIAL", selectFeaturePresenter.getDeviceSerial());
        // The cast to a raw ArrayList fits what putParcelableArrayList accepts; if
        // getListLinkMapping returns another List type, the cast throws ClassCastException.
        outState.putParcelableArrayList("LIST_LINK_MAPPING", (ArrayList) selectFeaturePresenter.getListLinkMapping());
        super.onSaveInstanceState(outState);
    }
}
