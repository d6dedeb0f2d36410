/*
 * Shows the app search screen by replacing the parent's list setup with a vertical list, a
 * divider, and an AppSearchAdapter whose item clicks go to the parent's AppClickListener.
 */
package com.portfolio.platform.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.diesel.on.R;
import com.solrerio.AppSearchAdapter;
import android.support.v4.content.ContextCompat;
import com.portfolio.platform.activity.AppSearchActivity;
import com.portfolio.platform.view.DividerItemSettingDecoration;

public class DieselAppSearchActivity extends AppSearchActivity {
    @Override
    public void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.requestFocus();
        recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false));
        adapter = new AppSearchAdapter(this);
        adapter.setItemClickListener(new AppClickListener());
        recyclerView.setAdapter(adapter);
        updateSelectedCount(selectedCount);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, DieselAppSearchActivity.class));
    }
}
