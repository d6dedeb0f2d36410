/*
 * Drives the link screen that ties one device's button to a single action. start reads the
 * device's mappings into linkMode and musicAction, and setLinkMode, setMusicControl and
 * disableLink send, update or reset that one mapping through use cases run by useCaseHandler.
 * Every use case reports back through the inner Callback, whose shared onError picks the Bluetooth
 * or mapping error screen. linkMode and musicAction change only in success callbacks, so a failed
 * command leaves them as they were. Ringtones are listed once and cached, previewed through
 * ringtonePreview, and the choice is stored per serial in shared preferences.
 */
package com.solrerio;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.provider.Settings;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.Ringtone;
import com.portfolio.platform.model.link.FeatureLink;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Links the button of a watch or tracker to one mode (ring the phone, control music, take a
 * photo, track a goal), sends that mapping to the watch and keeps it; switching the link off
 * clears the watch's mappings.
 */
public class LinkPresenter implements BasePresenter {
    private final Context context;
    private final AnalyticsTracker analyticsTracker;
    private final String userId;
    private final String serial;
    private final LinkView view;
    private final GetMappingsUseCase getMappingsUseCase;
    private final LinkDeviceUseCase linkDeviceUseCase;
    private final SaveMappingsUseCase saveMappingsUseCase;
    private final UpdateMappingsUseCase updateMappingsUseCase;
    private final ResetMappingsUseCase resetMappingsUseCase;
    private final GetGoalsUseCase getGoalsUseCase;
    /**
     * Runs each use case with its callback. setLinkMode and hasGoals read their results right
     * after execute returns, so they see them only if the callback has run by then.
     */
    private final UseCaseHandler useCaseHandler = new UseCaseHandler();

    /**
     * The mode shown and re-sent by enableLink. It starts at RING_PHONE, so a device with no
     * mappings shows ring phone with the link switched off.
     */
    private LinkMode linkMode = LinkMode.RING_PHONE;
    /**
     * The action used in music mode, which modeOf reads as any action from PLAY_PAUSE through
     * PREVIOUS_TRACK. It starts at play/pause and is sent instead of actionOf when music mode is
     * chosen.
     */
    private int musicAction = FeatureLink.PLAY_PAUSE.getLinkAction();
    /**
     * Filled once by getRingtones and then reused, so list positions stay the same across
     * showRingtones, previews and confirmations.
     */
    private ArrayList<Ringtone> ringtones;
    /**
     * The ringtone now previewing, or null. Only one plays at a time, because each new preview and
     * stop() first stops it.
     */
    private android.media.Ringtone ringtonePreview;
    public boolean bluetoothEnableRequested;

    public LinkPresenter(Context context, AnalyticsTracker analyticsTracker, AlarmsSettingManager alarmsSettingManager,
                         GoalTrackingManager goalTrackingManager, AppDataProvider appDataProvider, String userId, String serial,
                         LinkView view, GetMappingsUseCase getMappingsUseCase, LinkDeviceUseCase linkDeviceUseCase,
                         SaveMappingsUseCase saveMappingsUseCase, UpdateMappingsUseCase updateMappingsUseCase,
                         ResetMappingsUseCase resetMappingsUseCase, GetGoalsUseCase getGoalsUseCase) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
        this.userId = userId;
        this.serial = serial;
        this.view = view;
        this.getMappingsUseCase = getMappingsUseCase;
        this.linkDeviceUseCase = linkDeviceUseCase;
        this.saveMappingsUseCase = saveMappingsUseCase;
        this.updateMappingsUseCase = updateMappingsUseCase;
        this.resetMappingsUseCase = resetMappingsUseCase;
        this.getGoalsUseCase = getGoalsUseCase;
    }

    /**
     * Registers this presenter with its view; the members injector calls it right after
     * construction.
     */
    public void setupPresenter() {
        view.setPresenter(this);
    }

    /**
     * Shows the mode that the device's mappings hold; with none, the link is off. The first time,
     * the link onboarding is shown.
     */
    @Override
    public void start() {
        analyticsTracker.trackScreen("Link");
        // Descriptions depend on the device family derived from the serial, and are set before the
        // mappings arrive.
        view.updateDescriptions(DeviceHelper.getDeviceFamily(serial));
        useCaseHandler.execute(getMappingsUseCase, new LinkValues.Serial(serial), new Callback<LinkValues.Mappings>() {
            @Override
            public void onSuccess(LinkValues.Mappings response) {
                // With several mappings, the last one decides linkMode, and musicAction changes
                // only for a music action. For example, mappings [music next-track, take photo]
                // end with TAKE_PHOTO shown and musicAction at next track.
                for (Mapping mapping : response.mappings) {
                    linkMode = modeOf(mapping.getAction());
                    if (linkMode == LinkMode.CONTROL_MUSIC) {
                        musicAction = mapping.getAction();
                    }
                }
                // An empty mapping list leaves linkMode as it was and shows the link off.
                view.updateLinkMode(linkMode);
                view.setLinkEnabled(!response.mappings.isEmpty());
                view.setMusicControl(musicAction);
            }
        });
        // getRingtoneIndex falls back to entry 0, the default ringtone, when the saved index no
        // longer fits the list.
        view.setRingtoneName(getRingtones().get(getRingtoneIndex()).getName());
        // The flag is written before the onboarding shows, so it appears only on the first start
        // that finds the flag unset.
        if (!OnboardingPreferences.getBoolean(context, "LINK_ONBOARDING_SHOWN", false)) {
            OnboardingPreferences.putBoolean(context, "LINK_ONBOARDING_SHOWN", true);
            view.showLinkOnboarding();
        }
    }

    @Override
    public void stop() {
        // Stopping the screen also stops any ringtone preview still playing.
        onRingtoneFinish();
    }

    /**
     * A goal is tracked only when the user has one, and music and photos need the phone linked
     * with the watch.
     */
    public void setLinkMode(final LinkMode mode) {
        // Without a goal, nothing is saved; the view is asked to create one for this user instead.
        if (mode == LinkMode.GOAL_TRACKING && !hasGoals()) {
            view.showCreateGoal(userId);
            return;
        }
        if (mode == LinkMode.CONTROL_MUSIC || mode == LinkMode.TAKE_PHOTO) {
            // A one-element array so the anonymous callback can set it. It stays false when
            // linking fails, and then both the Callback's error screen and the HID error screen
            // are requested.
            final boolean[] linked = new boolean[1];
            useCaseHandler.execute(linkDeviceUseCase, new LinkValues.Serial(serial), new Callback<LinkValues.Serial>() {
                @Override
                public void onSuccess(LinkValues.Serial response) {
                    linked[0] = true;
                }
            });
            // Read right after execute, so it is true only if onSuccess ran before execute
            // returned; otherwise the mode is refused.
            if (!linked[0]) {
                view.showHidErrorScreen();
                return;
            }
        }
        // Music mode sends the chosen musicAction and other modes send actionOf(mode), always as
        // the single mapping built by mappingsFor.
        useCaseHandler.execute(saveMappingsUseCase, new LinkValues.Mappings(serial, mappingsFor(mode == LinkMode.CONTROL_MUSIC ? musicAction : actionOf(mode))),
                new Callback<LinkValues.Mappings>() {
                    @Override
                    public void onSuccess(LinkValues.Mappings response) {
                        // linkMode changes only once the device accepts the mapping, so a failed
                        // save leaves the previous mode shown.
                        linkMode = mode;
                        view.updateLinkMode(mode);
                        view.setLinkEnabled(true);
                        view.showLinkTutorial(serial, mode);
                    }
                });
    }

    /**
     * Turning the link back on re-sends the current linkMode through setLinkMode, which applies
     * the same goal and pairing checks.
     */
    public void enableLink() {
        setLinkMode(linkMode);
    }

    public void disableLink() {
        // The switch shows off only after the reset succeeds.
        useCaseHandler.execute(resetMappingsUseCase, new LinkValues.Serial(serial), new Callback<LinkValues.Mappings>() {
            @Override
            public void onSuccess(LinkValues.Mappings response) {
                view.setLinkEnabled(false);
            }

            @Override
            public void onError(LinkValues.Failure error) {
                // The shared error screen shows first; then the switch goes back on, since the
                // reset did not go through.
                super.onError(error);
                view.setLinkEnabled(true);
            }
        });
    }

    /**
     * Music mode chooses the action of the button; the other modes choose the ringtone.
     */
    public void chooseControl() {
        if (linkMode == LinkMode.CONTROL_MUSIC) {
            ArrayList<String> controls = new ArrayList<>();
            Collections.addAll(controls, context.getString(R.string.play_pause), context.getString(R.string.next_track), context.getString(R.string.previous_track));
            // The index is read as an offset from PLAY_PAUSE: a musicAction equal to PLAY_PAUSE's
            // action gives 0 (play/pause) and one above gives 1 (next track), so the list order
            // must follow the action order.
            view.showMusicControls(controls, musicAction - FeatureLink.PLAY_PAUSE.getLinkAction());
        } else {
            view.showRingtones(getRingtones(), getRingtoneIndex());
        }
    }

    public void setMusicControl(final int action) {
        // Sends only the music mapping with the new action. musicAction and the view change only
        // on success, and linkMode is left alone.
        useCaseHandler.execute(updateMappingsUseCase, new LinkValues.Mappings(serial, mappingsFor(action)), new Callback<LinkValues.Mappings>() {
            @Override
            public void onSuccess(LinkValues.Mappings response) {
                musicAction = action;
                view.setMusicControl(action);
            }
        });
    }

    public void onRingtoneSelected(int position) {
        // Any earlier preview stops first, so moving quickly through the list never plays two at
        // once.
        onRingtoneFinish();
        // position indexes the cached list, where 0 is the default ringtone. getRingtone may
        // return null, and then nothing plays.
        ringtonePreview = RingtoneManager.getRingtone(context, getRingtones().get(position).getUri());
        if (ringtonePreview != null) {
            ringtonePreview.play();
        }
    }

    public void onRingtoneConfirmed(int position) {
        // Stored per serial, so each device keeps its own ringtone; apply writes to disk in the
        // background.
        context.getSharedPreferences("link", Context.MODE_PRIVATE).edit().putInt("RINGTONE_" + serial, position).apply();
        view.setRingtoneName(getRingtones().get(position).getName());
    }

    public void onRingtoneFinish() {
        if (ringtonePreview != null) {
            ringtonePreview.stop();
            ringtonePreview = null;
        }
    }

    public void setDoNotShowTutorial(boolean doNotShow) {
        // The key comes from LinkOnboardingModePresenter.doNotShowKey with this serial and the
        // current linkMode, so the choice covers one device and one mode.
        OnboardingPreferences.putBoolean(context, LinkOnboardingModePresenter.doNotShowKey(serial, linkMode), doNotShow);
    }

    public void onBluetoothEnableRequested(boolean enabled) {
        bluetoothEnableRequested = !enabled;
    }

    private boolean hasGoals() {
        // Filled by the callback. An empty list reads as no goals, whether it comes from having no
        // goals, a failure, or a callback that has not yet run.
        final List<GoalTracking> goals = new ArrayList<>();
        useCaseHandler.execute(getGoalsUseCase, new LinkValues.Serial(serial), new Callback<LinkValues.Items<GoalTracking>>() {
            @Override
            public void onSuccess(LinkValues.Items<GoalTracking> response) {
                goals.addAll(response.items);
            }
        });
        return !goals.isEmpty();
    }

    /**
     * The one mapping of the link: a tracker's triple press or a watch's top pusher.
     */
    private List<Mapping> mappingsFor(int action) {
        Mapping mapping = new Mapping();
        // Watches get SAM_BT1_PRESSED and every other device gets TRIPLE_PRESS, so the same action
        // lands on the right button.
        mapping.setGesture(DeviceHelper.isWatch(serial) ? Gesture.SAM_BT1_PRESSED : Gesture.TRIPLE_PRESS);
        mapping.setAction(action);
        mapping.setDeviceId(serial);
        List<Mapping> mappings = new ArrayList<>();
        mappings.add(mapping);
        return mappings;
    }

    private static int actionOf(LinkMode mode) {
        // CONTROL_MUSIC is not handled here because setLinkMode sends musicAction instead;
        // RING_PHONE and any other mode fall to ring phone.
        switch (mode) {
            case TAKE_PHOTO:
                return FeatureLink.TAKE_PHOTO.getLinkAction();
            case GOAL_TRACKING:
                return FeatureLink.GOAL_TRACKING.getLinkAction();
            default:
                return FeatureLink.RING_PHONE.getLinkAction();
        }
    }

    private static LinkMode modeOf(int action) {
        // The inverse of actionOf: the whole range from PLAY_PAUSE to PREVIOUS_TRACK reads as
        // music, and any action not matched reads as RING_PHONE.
        if (action >= FeatureLink.PLAY_PAUSE.getLinkAction() && action <= FeatureLink.PREVIOUS_TRACK.getLinkAction()) {
            return LinkMode.CONTROL_MUSIC;
        }
        if (action == FeatureLink.TAKE_PHOTO.getLinkAction()) {
            return LinkMode.TAKE_PHOTO;
        }
        return action == FeatureLink.GOAL_TRACKING.getLinkAction() ? LinkMode.GOAL_TRACKING : LinkMode.RING_PHONE;
    }

    /**
     * The phone's ringtones, led by its default one.
     */
    private ArrayList<Ringtone> getRingtones() {
        if (ringtones == null) {
            // Built once: entry 0 is the system default ringtone, followed by each ringtone the
            // cursor yields, so cursor position p becomes list index p + 1.
            ringtones = new ArrayList<>();
            ringtones.add(new Ringtone(context.getString(R.string.link_default_ringtone), Settings.System.DEFAULT_RINGTONE_URI));
            RingtoneManager manager = new RingtoneManager(context);
            manager.setType(RingtoneManager.TYPE_RINGTONE);
            Cursor cursor = manager.getCursor();
            // A null cursor leaves only the default entry.
            while (cursor != null && cursor.moveToNext()) {
                ringtones.add(new Ringtone(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), manager.getRingtoneUri(cursor.getPosition())));
            }
        }
        return ringtones;
    }

    private int getRingtoneIndex() {
        int index = context.getSharedPreferences("link", Context.MODE_PRIVATE).getInt("RINGTONE_" + serial, 0);
        // A stored index past the end, say 7 with 5 entries, falls back to 0, the default
        // ringtone.
        return index < getRingtones().size() ? index : 0;
    }

    /**
     * A failed command shows why: Bluetooth is off, or the watch did not take the mappings.
     */
    private abstract class Callback<R> implements UseCase.UseCaseCallback<R, LinkValues.Failure> {
        @Override
        public void onError(LinkValues.Failure error) {
            // Only ERROR_BLUETOOTH_OFF gets its own screen; any other code gets the mapping error
            // screen. Subclasses supply only onSuccess, so every command shares this handling.
            if (error.errorCode == WatchMappings.ERROR_BLUETOOTH_OFF) {
                view.showBluetoothErrorScreen();
            } else {
                view.showSetMappingsErrorScreen();
            }
        }
    }
}
