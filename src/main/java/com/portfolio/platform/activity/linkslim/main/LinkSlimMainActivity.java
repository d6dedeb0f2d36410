/*
 * Opens the main screen for one device serial: start puts the serial in the Intent. onCreate
 * attaches the fragment if none exists and builds a presenter from the fragment, that serial and
 * the app's mapping set repository. No field keeps the presenter; setupPresenter is called on it
 * straight away. A new presenter is built on every onCreate, including after recreation.
 */
package com.portfolio.platform.activity.linkslim.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.LinkSlimMainPresenter;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.linkslim.main.LinkSlimMainFragment;

public class LinkSlimMainActivity extends BaseActivity {

    public static void start(Context context, String serial) {
        Bundle bundle = new Bundle();
        bundle.putString("SERIAL", serial);
        Intent intent = new Intent(context, LinkSlimMainActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        LinkSlimMainFragment fragment = (LinkSlimMainFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = LinkSlimMainFragment.newInstance();
            addFragment(fragment, LinkSlimMainFragment.TAG);
        }
        // The serial is read from the Intent on every creation, and onSaveInstanceState stores
        // nothing; getStringExtra gives null when the extra is missing.
        new LinkSlimMainPresenter(fragment, getIntent().getStringExtra("SERIAL"),
                PortfolioApp.getInstance().getAppComponent().getMappingSetRepository()).setupPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
