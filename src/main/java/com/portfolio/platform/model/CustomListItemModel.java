/*
 * Immutable drawer entry whose four values are fixed at construction. FeatureNavigation names the
 * destination a tap opens, one constant per drawer feature.
 */
package com.portfolio.platform.model;

/**
 * One entry of the dashboard's drawer: its title, subtitle, a value shown on its right, and the
 * feature it opens.
 */
public class CustomListItemModel {
    public enum FeatureNavigation {
        USER_PROFILE, MY_DEVICES, NOTIFICATIONS, ALARM, SECOND_TIMEZONE, LINK, SETTINGS
    }

    private final String title;
    private final String subtitle;
    private final String value;
    private final FeatureNavigation featureNavigation;

    public CustomListItemModel(String title, String subtitle, String value, FeatureNavigation featureNavigation) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.featureNavigation = featureNavigation;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getValue() {
        return value;
    }

    public FeatureNavigation getFeatureNavigation() {
        return featureNavigation;
    }
}
