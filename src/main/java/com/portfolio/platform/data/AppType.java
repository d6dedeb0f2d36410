/*
 * Each constant carries the string resource for its label, read through getAppResId.
 */
package com.portfolio.platform.data;

import com.diesel.on.R;

/**
 * The two app filter entries that are not installed apps: every call and every message.
 */
public enum AppType {
    ALL_CALLS(R.string.app_all_calls), ALL_SMS(R.string.app_all_sms);

    private final int appResId;

    AppType(int appResId) {
        this.appResId = appResId;
    }

    public int getAppResId() {
        return appResId;
    }
}
