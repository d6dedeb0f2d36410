package com.solrerio.wearables.fsl.shared;

/**
 * Stand-in for the wearables data library's base of the notification features (app filters,
 * contact groups, code word groups): a name, the colour and haptic that the watch plays, on or off,
 * and the device family it belongs to.
 */
public class BaseFeatureModel extends BaseModel {
    public String name;
    public String color;
    public String haptic;
    public boolean enabled;
    public int deviceFamily;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getHaptic() {
        return haptic;
    }

    public void setHaptic(String haptic) {
        this.haptic = haptic;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getDeviceFamily() {
        return deviceFamily;
    }

    public void setDeviceFamily(int deviceFamily) {
        this.deviceFamily = deviceFamily;
    }
}
