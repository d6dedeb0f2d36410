/*
 * Opens the link screen for one user and one device serial. start packs both values into the
 * launching Intent. onCreate reads them back and shows the fragment in the content container. It
 * then injects the presenter through a component built from that fragment and both values. A
 * fragment is created only when none is already attached, so after recreation the restored
 * fragment is reused and wired to a fresh presenter.
 */
package com.portfolio.platform.activity.link;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.LinkModule;
import com.solrerio.LinkPresenter;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.link.LinkFragment;

import javax.inject.Inject;

public class LinkActivity extends BaseActivity {

    @Inject
    public LinkPresenter linkPresenter;

    /**
     * Both values travel under the keys "USER_ID" and "SERIAL", which onCreate reads back;
     * renaming a key on one side only leaves onCreate with null.
     */
    public static void start(Context context, String userId, String serial) {
        Intent intent = new Intent(context, LinkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", userId);
        bundle.putString("SERIAL", serial);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        String userId = getIntent().getExtras().getString("USER_ID");
        String serial = getIntent().getExtras().getString("SERIAL");
        LinkFragment linkFragment = (LinkFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (linkFragment == null) {
            linkFragment = LinkFragment.newInstance(serial);
            addFragment(linkFragment, R.id.content);
        }
        // Injection comes after the fragment lookup so the module receives whichever fragment is
        // on screen, new or restored.
        PortfolioApp.getInstance().getAppComponent().createLinkComponent(new LinkModule(linkFragment, userId, serial)).injectLinkActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The colour is applied on every resume rather than once in onCreate, so it is set again
        // each time this screen comes back to the foreground.
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_link));
    }
}
