/*
 * Shows a full-screen streak celebration whose text and background depend on an integer
 * celebration type carried in the launching intent. onCreate sets the layout, reads the type,
 * binds the views and then fills them in, so updateContent runs only after both the type and the
 * views are in place. The close button and the system back key both leave through onBackPressed.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.StringResourceHelper;
import com.portfolio.platform.PortfolioApp;

public class BaseWeekStreakActivity extends BaseActivity {

    public View background;
    public TextView descriptionText;
    public TextView smallContentText;
    public ImageButton closeButton;
    public int celebrationType;

    /**
     * Launches WeekStreakActivity rather than this class, passing the type under the same key that
     * readCelebrationType reads; 0 selects the 7-day content and any other value the 3-day
     * content.
     */
    public static void start(Context context, int typeOfCelebration) {
        Intent starter = new Intent(context, WeekStreakActivity.class);
        starter.putExtra("keytypeofcelebration", typeOfCelebration);
        context.startActivity(starter);
    }

    /**
     * Requires setContentView to have run first; the three inner views are looked up inside the
     * background view, which is also the view whose drawable updateContent swaps.
     */
    public void bindViews() {
        background = findViewById(R.id.rl_background);
        descriptionText = background.findViewById(R.id.tv_week_streak_description);
        smallContentText = background.findViewById(R.id.tv_week_streak_small_content);
        closeButton = background.findViewById(R.id.btn_close);
    }


    /**
     * Expects the intent to carry extras; when the key is absent the default 1 is used, which
     * shows the 3-day content.
     */
    public void readCelebrationType() {
        celebrationType = getIntent().getExtras().getInt("keytypeofcelebration", 1);
    }

    public void setCloseListener() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_streak);
        setStatusBarColor(getResources().getColor(R.color.color_status_activity));

        readCelebrationType();
        bindViews();
        setCloseListener();

        updateContent();
    }

    public void updateContent() {
        // 0 shows the 7-day celebration, any other type the 3-day one
        if (celebrationType != 0) {
            smallContentText.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.activity_week_streak_title_3_days));
            descriptionText.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.activity_week_streak_description_3_days));
            background.setBackgroundResource(R.drawable.celebration_3days_in_row_background);
        } else {
            smallContentText.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.activity_week_streak_title_7_days));
            descriptionText.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.activity_week_streak_description_7_days));
            background.setBackgroundResource(R.drawable.celebration_7days_in_row_background);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Replaces the status bar color set in onCreate each time the screen comes to the front;
        // the analytics event name is the same for both celebration types.
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_week_streak));
        AnalyticsTracker.getInstance(this).trackEvent("Reward_Consecutive_7");
    }
}
