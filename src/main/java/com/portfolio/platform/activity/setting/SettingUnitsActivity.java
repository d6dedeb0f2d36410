/*
 * Lets the user pick imperial or metric separately for height, weight and distance, using one pair
 * of ticket views per measure. onCreate loads the current user before bindTicketViews, which
 * selects one ticket in each pair from that user's stored units. Tapping an unselected ticket
 * flips its pair and writes the unit to the in-memory user. Every tap then triggers
 * notifyUnitsChanged. The user is passed to UserInfoService.updateUserInfo when leaving through
 * the back button or the action bar home item.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.diesel.on.R;
import com.solrerio.AnalyticsTracker;
import com.solrerio.BaseActivity;
import com.solrerio.StringResourceHelper;
import com.solrerio.UnitsHelper;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.service.UserInfoService;
import com.portfolio.platform.view.TicketPunchCircleTextStyle;
import com.portfolio.platform.view.TicketPunchCircleTextStyle.TicketState;

public class SettingUnitsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate, then read by bindTicketViews and changed by onClick; it must be loaded
     * before either runs.
     */
    public MFUser user;
    public Resources resources;

    public static void start(Context context) {
        Intent i = new Intent(context, SettingUnitsActivity.class);
        context.startActivity(i);
    }

    public TicketPunchCircleTextStyle ftTicket;
    public TicketPunchCircleTextStyle cmTicket;
    public TicketPunchCircleTextStyle lbsTicket;
    public TicketPunchCircleTextStyle kgTicket;
    public TicketPunchCircleTextStyle miTicket;
    public TicketPunchCircleTextStyle kmTicket;

    /**
     * Keeps each pair mutually exclusive. Any value other than IMPERIAL selects the metric ticket.
     * For example, height IMPERIAL, weight METRIC and distance METRIC select ft, kg and km.
     */
    public final void bindTicketViews() {
        ftTicket = findViewById(R.id.ticket_ft);
        cmTicket = findViewById(R.id.ticket_cm);

        lbsTicket = findViewById(R.id.ticket_lbs);
        kgTicket = findViewById(R.id.ticket_kg);

        miTicket = findViewById(R.id.ticket_mi);
        kmTicket = findViewById(R.id.ticket_km);


        // All six tickets share this activity's onClick, which tells them apart by view id.
        ftTicket.setOnClickListener(this);
        cmTicket.setOnClickListener(this);
        lbsTicket.setOnClickListener(this);
        kgTicket.setOnClickListener(this);
        miTicket.setOnClickListener(this);
        kmTicket.setOnClickListener(this);

        if (user.getUserUnitsHeight() == MFUser.Unit.IMPERIAL) {
            ftTicket.setTicketState(TicketState.SELECT);
            cmTicket.setTicketState(TicketState.DESELECT);
        } else {
            ftTicket.setTicketState(TicketState.DESELECT);
            cmTicket.setTicketState(TicketState.SELECT);
        }

        if (user.getUserUnitsWeight() == MFUser.Unit.IMPERIAL) {
            lbsTicket.setTicketState(TicketState.SELECT);
            kgTicket.setTicketState(TicketState.DESELECT);
        } else {
            lbsTicket.setTicketState(TicketState.DESELECT);
            kgTicket.setTicketState(TicketState.SELECT);
        }

        if (user.getUserUnitsDistance() == MFUser.Unit.IMPERIAL) {
            miTicket.setTicketState(TicketState.SELECT);
            kmTicket.setTicketState(TicketState.DESELECT);
        } else {
            miTicket.setTicketState(TicketState.DESELECT);
            kmTicket.setTicketState(TicketState.SELECT);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_units);
        setTitle(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.setting_units));
        setStatusBarColor(getResources().getColor(R.color.color_status_setting));
        resources = getResources();
        // Must come before bindTicketViews below, which reads this user's unit settings.
        user = MFProfile.getInstance().getCurrentUser();
        setupActionBar(true, resources.getColor(R.color.actionbar_color_background),
                resources.getColor(R.color.actionbar_color_title),
                R.drawable.ic_back_actionbar);
        // Sets the same back drawable directly as the Up indicator on the support action bar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_actionbar);
        bindTicketViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        // Respond to the action bar's Up/Home button
        case android.R.id.home:
            // Pushes the edited units when the home item is pressed; the event still falls through
            // to the superclass afterward.
            UserInfoService.updateUserInfo(this);
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ticket_ft:
            // A tap on an already-selected ticket changes nothing. For example, with cm selected,
            // tapping ft selects ft, deselects cm and stores IMPERIAL height.
            if (ftTicket.getTicketState() == TicketState.DESELECT) {
                ftTicket.setTicketState(TicketState.SELECT);
                cmTicket.setTicketState(TicketState.DESELECT);
                user.setUserUnitsHeight(MFUser.Unit.IMPERIAL);
            }
            break;
        case R.id.ticket_cm:
            if (cmTicket.getTicketState() == TicketState.DESELECT) {
                cmTicket.setTicketState(TicketState.SELECT);
                ftTicket.setTicketState(TicketState.DESELECT);
                user.setUserUnitsHeight(MFUser.Unit.METRIC);
            }
            break;

        case R.id.ticket_lbs:
            if (lbsTicket.getTicketState() == TicketState.DESELECT) {
                lbsTicket.setTicketState(TicketState.SELECT);
                kgTicket.setTicketState(TicketState.DESELECT);
                user.setUserUnitsWeight(MFUser.Unit.IMPERIAL);
            }
            break;

        case R.id.ticket_kg:
            if (kgTicket.getTicketState() == TicketState.DESELECT) {
                kgTicket.setTicketState(TicketState.SELECT);
                lbsTicket.setTicketState(TicketState.DESELECT);
                user.setUserUnitsWeight(MFUser.Unit.METRIC);
            }
            break;

        case R.id.ticket_mi:
            if (miTicket.getTicketState() == TicketState.DESELECT) {
                miTicket.setTicketState(TicketState.SELECT);
                kmTicket.setTicketState(TicketState.DESELECT);
                user.setUserUnitsDistance(MFUser.Unit.IMPERIAL);
            }
            break;

        case R.id.ticket_km:
            if (kmTicket.getTicketState() == TicketState.DESELECT) {
                kmTicket.setTicketState(TicketState.SELECT);
                miTicket.setTicketState(TicketState.DESELECT);
                user.setUserUnitsDistance(MFUser.Unit.METRIC);
            }
            break;
        default:
            break;
        }

        // Runs after every click, including taps on already-selected tickets that changed nothing.
        UnitsHelper.notifyUnitsChanged(PortfolioApp.getInstance());
    }

    @Override
    public void onBackPressed() {
        // Saves before super.onBackPressed, which by default finishes the activity.
        UserInfoService.updateUserInfo(this);
        super.onBackPressed();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Logged on each resume, including returns from other screens.
        AnalyticsTracker.getInstance(SettingUnitsActivity.this).trackEvent("Settings_Units");
    }
}
