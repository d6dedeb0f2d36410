/*
 * Replaces the inherited list setup for the tracking-apps settings screen. It attaches an empty
 * SettingsAdapter with a vertical LinearLayoutManager and stacks two item decorations: spacing
 * first, then a divider drawn from the spliter drawable.
 */
package com.portfolio.platform.activity.setting;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;

import com.diesel.on.R;
import com.solrerio.SettingsAdapter;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.adapter.SpaceItemDecoration;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;

public class SettingTrackingAppsActivity extends BaseSettingTrackingAppsActivity {
    @Override
    public void initRecyclerView() {
        resources = getResources();
        recyclerView = findViewById(R.id.recycler_view_settings);
        adapter = new SettingsAdapter(new ArrayList<SettingsWrapper>());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // RecyclerView adds the offsets of every decoration together and draws them in the order
        // they were added. The spacing from this decoration therefore combines with whatever
        // offsets the divider adds.
        recyclerView.addItemDecoration(new SpaceItemDecoration(-1, false, false, this));
        Drawable divider = ContextCompat.getDrawable(SettingTrackingAppsActivity.this, R.drawable.spliter);
        recyclerView.addItemDecoration(new DividerItemSettingDecoration(divider, false, false));
    }
}
