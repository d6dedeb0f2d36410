/*
 * Answers the app's device questions from three sources: the button service for connection,
 * disconnect and profiles, DeviceIdentityUtils for family and SKU, and the style-code enum that
 * the family picks for names and images. The set of linked serials is read lazily from
 * DeviceManager's preferences under LINKED_DEVICES and cached in linkedDevices. setLinked writes
 * that set back, and reset drops it so the next read goes to preferences again. State lives in the
 * single eager instance, which the static helpers isAvailableDevice and reset reach directly.
 */
package com.portfolio.platform.helper;

import com.misfit.frameworks.buttonservice.ButtonService;
import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.model.MisfitDeviceProfile;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.DeviceResourceStyleCode;
import com.portfolio.platform.enums.HybridResourceStyleCode;
import com.portfolio.platform.enums.SlimResourceStyleCode;
import com.portfolio.platform.model.link.PusherConfiguration;
import com.solrerio.DeviceManager;
import com.solrerio.UrlConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Answers for the app what it asks of the user's watches, through the watch's service.
 */
public class DeviceHelper {
    /**
     * Built eagerly, once. Static methods that need state go through it.
     */
    private static final DeviceHelper instance = new DeviceHelper();

    public static DeviceHelper getInstance() {
        return instance;
    }

    public boolean isConnected(String serial) {
        return PortfolioApp.getButtonService().isConnected(serial);
    }

    public void disconnect(String serial) {
        PortfolioApp.getButtonService().deviceDisconnect(serial);
    }

    public static MFDeviceFamily getDeviceFamily(String serial) {
        return DeviceIdentityUtils.getDeviceFamily(serial);
    }

    public static String getSkuCode(String serial) {
        return DeviceIdentityUtils.getSkuCode(serial);
    }

    /**
     * The pushers that a family keeps locked to one feature; no family of this app locks one.
     */
    public static List<PusherConfiguration> getPusherConfigurations(MFDeviceFamily family) {
        // Returns a new, empty, mutable ArrayList on every call.
        return new ArrayList<>();
    }

    /**
     * Set to true by onSignUpSuccess and back to false by reset.
     */
    public boolean signedUp;

    /**
     * A new account starts with no watch paired to it.
     */
    public void onSignUpSuccess() {
        signedUp = true;
    }

    /**
     * The constant's name goes into the image URL in lower case; for example, LARGE becomes
     * "large".
     */
    public enum ImageStyle {
        SMALL, NORMAL, LARGE
    }

    /**
     * The name of the watch's kind: hybrids (SAM, SE0), slim and mini watches (SAM_SLIM,
     * SAM_MINI), and trackers for the other families; each kind names it by its style code.
     */
    public static String getDeviceName(String serial) {
        // The SKU is read once and handed to whichever style-code enum the family picks. Families
        // other than SAM, SE0, SAM_SLIM and SAM_MINI fall through to DeviceResourceStyleCode.
        String skuCode = getSkuCode(serial);
        switch (getDeviceFamily(serial)) {
            case DEVICE_FAMILY_SAM:
            case DEVICE_FAMILY_SE0:
                return HybridResourceStyleCode.fromType(skuCode).getDeviceName();
            case DEVICE_FAMILY_SAM_SLIM:
            case DEVICE_FAMILY_SAM_MINI:
                return SlimResourceStyleCode.fromType(skuCode).getDeviceName();
            default:
                return DeviceResourceStyleCode.fromType(skuCode).getDeviceName();
        }
    }

    /**
     * The image the app ships for the watch's kind, as getDeviceName picks the kind.
     */
    public static int getDefaultDeviceImage(String serial) {
        // Uses the same family split as getDeviceName, so a watch's name and image always come
        // from the same style-code enum.
        String skuCode = getSkuCode(serial);
        switch (getDeviceFamily(serial)) {
            case DEVICE_FAMILY_SAM:
            case DEVICE_FAMILY_SE0:
                return HybridResourceStyleCode.fromType(skuCode).getResDeviceIdNormal();
            case DEVICE_FAMILY_SAM_SLIM:
            case DEVICE_FAMILY_SAM_MINI:
                return SlimResourceStyleCode.fromType(skuCode).getResDeviceIdNormal();
            default:
                return DeviceResourceStyleCode.fromType(skuCode).getResDeviceIdNormal();
        }
    }

    /**
     * The key an image of the watch's model is cached under.
     */
    public static String getImageKey(String serial) {
        // The key is the SKU alone, so every watch of one model shares one cached image.
        return getSkuCode(serial);
    }

    /**
     * Where the image of the watch's model is kept, in the size asked.
     */
    public static String getDeviceImageUrl(String serial, ImageStyle style) {
        return String.format(Locale.US, UrlConstants.DEVICE_IMAGE_URL, getSkuCode(serial), style.name().toLowerCase(Locale.US));
    }

    public MisfitDeviceProfile getDeviceProfile(String serial) {
        return PortfolioApp.getButtonService().getDeviceProfile(serial);
    }

    /**
     * The firmware the connected watch runs, or "" when it is not connected.
     */
    public String getFirmwareRevision(String serial) {
        MisfitDeviceProfile profile = getDeviceProfile(serial);
        // A null profile yields an empty string rather than null, so callers can compare or store
        // the result directly.
        return profile == null ? "" : profile.firmwareRevision;
    }

    /** The serials of the watches linked to the account, as last read; null until read again. */
    public Set<String> linkedDevices;

    public Set<String> getLinkedDevices() {
        // Lazy read: only the first call after construction or after reset touches preferences.
        if (linkedDevices == null) {
            // Copied into a new HashSet because the set that SharedPreferences returns must not be
            // modified. The empty default means no watch is linked yet.
            linkedDevices = new HashSet<>(DeviceManager.getInstance().preferences.getStringSet("LINKED_DEVICES", new HashSet<String>()));
        }
        return linkedDevices;
    }

    public void setLinked(String serial, boolean linked) {
        // Works on a copy, so a set handed out earlier by getLinkedDevices does not change under
        // its holder. Example: with {B} linked, setLinked(A, true) gives {A, B}; adding A again,
        // or removing a serial that is not there, leaves the set as it was.
        Set<String> serials = new HashSet<>(getLinkedDevices());
        if (linked) {
            serials.add(serial);
        } else {
            serials.remove(serial);
        }
        // apply writes to disk asynchronously. The cache is replaced right after, so readers in
        // this process see the new set at once.
        DeviceManager.getInstance().preferences.edit().putStringSet("LINKED_DEVICES", serials).apply();
        linkedDevices = serials;
    }

    /**
     * Forgets the watches read, so that the next question reads them again (after a log-out too).
     */
    public static void reset() {
        // Acts on the single instance and also puts signedUp back to false.
        instance.linkedDevices = null;
        instance.signedUp = false;
    }

    /**
     * A watch that may be added: one not linked to the account yet.
     */
    public static boolean isAvailableDevice(String serial) {
        // Reads through getLinkedDevices, so the first call after reset reloads the set from
        // preferences.
        return !instance.getLinkedDevices().contains(serial);
    }

    /**
     * A watch paired with the phone's Bluetooth, as the watch's service knows it.
     */
    public static boolean isPairedDevice(String serial) {
        // Checks the button service's watches map, separately from the account's linked set.
        return PortfolioApp.getButtonService().watches.containsKey(serial);
    }


    /**
     * A watch has hands and pushers; the other devices are one-button trackers.
     */
    public static boolean isWatch(String serial) {
        // Decided by the family alone, through MFDeviceFamily.isHybridSmartWatchFamily.
        return MFDeviceFamily.isHybridSmartWatchFamily(getDeviceFamily(serial));
    }

    public static int getDeviceImage(String serial, ImageStyle style) {
        // Chooses the watch or tracker drawable by isWatch.
        return isWatch(serial) ? R.drawable.icon_slim_watch_device_image : R.drawable.icon_slim_tracker_device_image;
    }

    /** The watches linked to the account, each as a row of My devices. */
    public List<com.portfolio.platform.model.MyDeviceData> getMyDeviceData() {
        List<com.portfolio.platform.model.MyDeviceData> devices = new java.util.ArrayList<>();
        // Builds one row per linked serial in the HashSet's iteration order, so the row order is
        // not fixed. Each row's connection state is asked of the service at build time.
        for (String serial : getLinkedDevices()) {
            // batteryPercentage is left at 0 here.
            devices.add(new com.portfolio.platform.model.MyDeviceData(serial, isConnected(serial)));
        }
        return devices;
    }

    /** A watch linked to another account is no longer the user's, and the user is told so. */
    public static void handleStolenDevice(String serial) {
        // The steps run in this order: the serial leaves the StolenDeviceBox, the app drops the
        // device, then the ownership popup opens.
        com.portfolio.platform.data.StolenDeviceBox.getInstance().remove(serial);
        PortfolioApp.getInstance().onDeviceRemoved(serial);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an activity.
        PortfolioApp.getInstance().startActivity(new android.content.Intent(PortfolioApp.getInstance(),
                com.portfolio.platform.activity.PopupDeviceOwnershipChangedActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** True when no newer firmware than this revision is known for the model. */
    public boolean isLatestFirmware(String model, String firmwareRevision) {
        com.portfolio.platform.model.Firmware firmware = com.solrerio.FirmwareDataManager.getInstance().getFirmware(model);
        // With no firmware known for the model, the watch counts as up to date. Otherwise the
        // versions must match, ignoring case: known "1.2" with revision "1.2" gives true, and with
        // revision "1.1" gives false.
        return firmware == null || firmware.getVersionNumber().equalsIgnoreCase(firmwareRevision);
    }

    /** The device store takes the firmware the watch now runs. */
    public void onDeviceUpdated(String serial) {
        // The revision comes from the live profile, so when no profile is returned the device is
        // saved with an empty revision.
        com.solrerio.DeviceComponentProvider.getInstance().getDeviceStore().saveDevice(new com.portfolio.platform.model.DeviceModel(serial, getFirmwareRevision(serial)));
    }
}
