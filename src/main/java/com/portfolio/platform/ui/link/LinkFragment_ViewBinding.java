/*
 * Connects a LinkFragment's layout to the fragment: the constructor looks up each required view by
 * id, stores it in a fragment field, and attaches click listeners that each call one fragment
 * handler, while unbind reverses all of this. Seven clickable views are also kept in this object's
 * own fields, because unbind clears the fragment's fields first and still needs those references
 * to detach the listeners. The target reference is set once in the constructor and nulled at the
 * end of unbind, so the binding can be undone exactly once.
 */
package com.portfolio.platform.ui.link;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.R;
import com.portfolio.platform.view.FlexibleTextView;

/**
 * The bound on T lets the listeners call handler methods on LinkFragment or any subclass without
 * casting.
 */
public class LinkFragment_ViewBinding<T extends LinkFragment> implements Unbinder {
  public T target;

  /**
   * Holds the ring-phone row so its listener can be removed in unbind; the left-button field below
   * has no fragment counterpart and exists only for that purpose.
   */
  public View viewRingPhone;

  public View viewRingtoneHolder;

  public View viewControlMusic;

  public View viewControlMusicHolder;

  public View viewTakePhoto;

  public View viewGoalTracking;

  public View viewLeftButton;

  /**
   * A missing id, or a view of another class in a typed lookup, makes the lookup throw with the
   * quoted description naming the field or method, so a layout lacking one of these ids fails here
   * rather than later with a null field.
   */
  public LinkFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, com.diesel.on.R.id.right_switch, "field 'mSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, com.diesel.on.R.id.ring_phone, "field 'mRingPhone' and method 'onRingPhoneSelected'");
    target.mRingPhone = view;
    viewRingPhone = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable has run, so
    // a quick double tap reaches onRingPhoneSelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRingPhoneSelected();
      }
    });
    target.mRingPhoneDescription = Utils.findRequiredViewAsType(source, com.diesel.on.R.id.ring_phone_description, "field 'mRingPhoneDescription'", FlexibleTextView.class);
    // The holders use different handlers from the rows above them: this one calls onSelectControl,
    // and the music holder calls onSelectControlMusic.
    view = Utils.findRequiredView(source, com.diesel.on.R.id.ringtone_holder, "field 'mRingtoneHolder' and method 'onSelectControl'");
    target.mRingtoneHolder = view;
    viewRingtoneHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectControl();
      }
    });
    target.mRingtone = Utils.findRequiredViewAsType(source, com.diesel.on.R.id.ringtone, "field 'mRingtone'", FlexibleTextView.class);
    view = Utils.findRequiredView(source, com.diesel.on.R.id.control_music, "field 'mControlMusic' and method 'onControlMusicSelected'");
    target.mControlMusic = view;
    viewControlMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onControlMusicSelected();
      }
    });
    target.mControlMusicDescription = Utils.findRequiredViewAsType(source, com.diesel.on.R.id.control_music_description, "field 'mControlMusicDescription'", FlexibleTextView.class);
    view = Utils.findRequiredView(source, com.diesel.on.R.id.control_music_holder, "field 'mControlMusicHolder' and method 'onSelectControlMusic'");
    target.mControlMusicHolder = view;
    viewControlMusicHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectControlMusic();
      }
    });
    view = Utils.findRequiredView(source, com.diesel.on.R.id.take_photo, "field 'mTakePhoto' and method 'onTakePhotoSelected'");
    target.mTakePhoto = view;
    viewTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakePhotoSelected();
      }
    });
    target.mTakePhotoDescription = Utils.findRequiredViewAsType(source, com.diesel.on.R.id.take_photo_description, "field 'mTakePhotoDescription'", FlexibleTextView.class);
    // The take-photo holder and the tracker and watch containers get no listener, so they are
    // assigned only to the fragment and need no binding field.
    target.mTakePhotoHolder = Utils.findRequiredView(source, com.diesel.on.R.id.take_photo_holder, "field 'mTakePhotoHolder'");
    view = Utils.findRequiredView(source, com.diesel.on.R.id.goal_tracking, "field 'mGoalTracking' and method 'onGoalTrackingSelected'");
    target.mGoalTracking = view;
    viewGoalTracking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoalTrackingSelected();
      }
    });
    target.mGoalTrackingDescription = Utils.findRequiredViewAsType(source, com.diesel.on.R.id.goal_tracking_description, "field 'mGoalTrackingDescription'", FlexibleTextView.class);
    target.mControlMusicTracker = Utils.findRequiredView(source, com.diesel.on.R.id.rl_control_music_tracker, "field 'mControlMusicTracker'");
    target.mControlMusicWatch = Utils.findRequiredView(source, com.diesel.on.R.id.ll_control_music_watch, "field 'mControlMusicWatch'");
    target.mMusicAction = Utils.findRequiredViewAsType(source, com.diesel.on.R.id.music_action, "field 'mMusicAction'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, com.diesel.on.R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // The left button is bound only for its click handler, so unlike the other clickable views it
    // is stored in the binding but never in the fragment.
    view = Utils.findRequiredView(source, com.diesel.on.R.id.left_button, "method 'onLeftItemSelected'");
    viewLeftButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeftItemSelected();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first call, so a second unbind throws here instead of
    // failing on the already-cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's view fields stops it from holding the old view hierarchy once the
    // views are gone.
    target.mTitle = null;
    target.mSwitch = null;
    target.mRingPhone = null;
    target.mRingPhoneDescription = null;
    target.mRingtoneHolder = null;
    target.mRingtone = null;
    target.mControlMusic = null;
    target.mControlMusicDescription = null;
    target.mControlMusicHolder = null;
    target.mTakePhoto = null;
    target.mTakePhotoDescription = null;
    target.mTakePhotoHolder = null;
    target.mGoalTracking = null;
    target.mGoalTrackingDescription = null;
    target.mControlMusicTracker = null;
    target.mControlMusicWatch = null;
    target.mMusicAction = null;
    target.mScrollView = null;

    // Each anonymous listener captures target, so removing them stops the views from referencing
    // the fragment; the saved references are used because the fragment fields were just cleared.
    viewRingPhone.setOnClickListener(null);
    viewRingPhone = null;
    viewRingtoneHolder.setOnClickListener(null);
    viewRingtoneHolder = null;
    viewControlMusic.setOnClickListener(null);
    viewControlMusic = null;
    viewControlMusicHolder.setOnClickListener(null);
    viewControlMusicHolder = null;
    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
    viewGoalTracking.setOnClickListener(null);
    viewGoalTracking = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;

    this.target = null;
  }
}
