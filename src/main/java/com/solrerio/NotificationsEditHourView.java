/*
 * The presenter sends the full list of hours first, then the chosen one.
 */
package com.solrerio;

import java.util.List;

/**
 * The hour editor as its presenter sees it.
 */
public interface NotificationsEditHourView {

    void showHours(List<Integer> hours);

    void showHour(int hour);
}
