/*
 * Receives a broadcast and, each time, has the app component fill its public repository, context
 * and manager fields; onReceive does nothing else with them.
 */
package com.portfolio.platform.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.AlarmsRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsRepository;
import com.solrerio.AlarmsSettingManager;

/**
 * The receiver the graph hands the alarms, mapping-set and mappings repositories, the context and
 * the alarms-setting manager (AppDataComponent.injectUpgradeReceiver).
 */
public class UpgradeReceiver extends BroadcastReceiver {
    /**
     * These stay null until the first injection in onReceive runs.
     */
    public AlarmsRepository alarmsRepository;
    public MappingSetRepository mappingSetRepository;
    public MappingsRepository mappingsRepository;
    public Context context;
    public AlarmsSettingManager alarmsSettingManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // injectUpgradeReceiver is called again on every delivery, not only the first.
        PortfolioApp.getInstance().getAppComponent().injectUpgradeReceiver(this);
    }
}
