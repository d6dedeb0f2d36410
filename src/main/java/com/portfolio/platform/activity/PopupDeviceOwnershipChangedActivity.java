/*
 * Hosts one DeviceOwnershipChangedFragment inside fragment_container and reports back to its
 * caller through the PopupListener callbacks. On first creation the fragment gets the launching
 * intent's extras as its arguments. finishWithResult closes the screen with RESULT_OK, and item
 * selection does nothing.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceOwnershipChangedFragment;
import android.support.v4.app.FragmentTransaction;
import com.solrerio.PopupListener;

public class PopupDeviceOwnershipChangedActivity extends BaseActivity implements PopupListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goal);

        // After recreation the fragment manager restores the earlier fragment by itself, so adding
        // another one here would stack a duplicate in the container.
        if (savedInstanceState != null) {
            return;
        }

        Fragment fragment = DeviceOwnershipChangedFragment.createFragment();
        fragment.setArguments(getIntent().getExtras());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    public void onItemSelected(int pos) {
    }

    @Override
    public void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
