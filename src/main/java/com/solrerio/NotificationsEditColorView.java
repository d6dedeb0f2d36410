/*
 * Lets a presenter hand over every ColorOption to list, and then the one colour to mark.
 */
package com.solrerio;

import com.portfolio.platform.data.ColorOption;

import java.util.List;

/**
 * The colour editor as its presenter sees it.
 */
public interface NotificationsEditColorView {

    void showColors(List<ColorOption> colors);

    void showColor(String color);
}
