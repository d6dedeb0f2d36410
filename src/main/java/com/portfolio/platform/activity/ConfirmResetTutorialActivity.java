/*
 * Asks the user to confirm resetting the in-app tutorials. Confirming clears the tutorial flags in
 * the onboarding preferences and resets the tutorial preferences held by the app's preferences
 * manager, then closes the screen without setting a result. Cancel and the back control both route
 * to onBackPressed.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.OnboardingPreferences;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

public class ConfirmResetTutorialActivity extends BaseActivity {
    /**
     * Plain launch with no extras and no result expected.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ConfirmResetTutorialActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Here the window is set up before super.onCreate, and in any case before setContentView,
        // which requestWindowFeature requires.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_reset_tutorial);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_confirm_reset_tutorial));
        // Reported to analytics on every resume.
        AnalyticsTracker.getInstance(this).trackScreen("Settings_Support_FAQ_Tutorials");
    }

    public void cancel(View view) {
        onBackPressed();
    }

    /**
     * Clears both tutorial stores before closing; leaving either one set would keep that store's
     * tutorial state.
     */
    public void resetTutorials(View view) {
        OnboardingPreferences.clearTutorialFlags();
        PortfolioApp.getInstance().getPreferencesManager().getTutorialPreferences().reset();
        finish();
    }

    public void onClickBack(View view) {
        onBackPressed();
    }
}
