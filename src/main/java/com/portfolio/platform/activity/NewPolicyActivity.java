/*
 * Hosts NewPolicyFragment in a single-fragment layout and answers its PolicyScreenListener
 * callbacks. startWithScreenType passes the screen type as the "SCREEN_TYPE" extra, and onCreate
 * hands all the intent extras to the fragment as its arguments.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.NewPolicyFragment;
import com.solrerio.PolicyScreenListener;

public class NewPolicyActivity extends BaseActivity implements PolicyScreenListener {
    public static void startWithScreenType(Context context, int screenType) {
        Intent start = new Intent(context, NewPolicyActivity.class);
        start.putExtra("SCREEN_TYPE", screenType);
        context.startActivity(start);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = NewPolicyFragment.newInstance();
            fragment.setArguments(getIntent().getExtras());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_new_policy));
    }

    @Override
    public void onScreenSelected(int screenType) {
        // 0 logs out, 1 opens the terms of use and 2 opens the privacy policy; any other value is
        // ignored.
        switch (screenType) {
            case 0:
                logout(null);
                return;
            case 1:
                showTermsOfUse();
                return;
            case 2:
                showPrivacyPolicy();
                return;
            default:
                return;
        }
    }

    @Override
    public void onPolicyAccepted() {
        // RESULT_OK is reported only when the policy is accepted.
        setResult(RESULT_OK);
        finish();
    }

    // Back is disabled on this screen.
    @Override
    public void onBackPressed() {
    }
}
