/*
 * Shows an onboarding screen for a link mode and hands its work to a presenter: newInstance packs
 * a serial and a LinkMode into the arguments, onCreate reads them back, and onCreateView inflates
 * the layout and binds its views. setPresenter must run before onResume's delayed start, because
 * start is called through the component field it sets. The OK and close controls finish the host
 * activity, and the switch forwards its state to the presenter.
 */
package com.portfolio.platform.ui.link;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.BaseFragment;
import com.solrerio.LinkOnboardingModeComponent;
import com.solrerio.LinkOnboardingModePresenter;
import com.solrerio.LinkOnboardingModeView;
import dagger.internal.Preconditions;
import com.misfit.frameworks.buttonservice.model.LinkMode;
import com.misfit.frameworks.common.log.MFLogger;

public class LinkOnboardingModeFragment extends BaseFragment
    implements LinkOnboardingModeView {

  /*---------------------------CONSTANT---------------------------*/

  public final static String TAG = LinkOnboardingModeFragment.class.getName();
  private final static String LINK_ONBOARDING_MODE_FRAGMENT_SERIAL =
      "Link_Onboarding_Mode_Fragment_Serial";
  private final static String LINK_ONBOARDING_MODE_FRAGMENT_LINK_MODE =
      "Link_Onboarding_Mode_Fragment_Link_Mode";

  public LinkOnboardingModeComponent component;
  public LinkOnboardingModePresenter presenter;
  public ImageView ivDeviceImage;

  public View vUnderline;
  public TextView tvTitle;
  public TextView tvDescription;

  public static LinkOnboardingModeFragment newInstance(String serial, LinkMode linkMode) {
    Bundle args = new Bundle();
    args.putString(LINK_ONBOARDING_MODE_FRAGMENT_SERIAL, serial);
    // The mode is stored as its ordinal and turned back into a constant with LinkMode.values() in
    // onCreate, so the mapping depends on the order of the enum's constants.
    args.putInt(LINK_ONBOARDING_MODE_FRAGMENT_LINK_MODE, linkMode.ordinal());
    LinkOnboardingModeFragment fragment = new LinkOnboardingModeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      String serial = getArguments().getString(LINK_ONBOARDING_MODE_FRAGMENT_SERIAL);
      // getInt returns 0 for a missing key, which maps to the first LinkMode constant.
      int mode = getArguments().getInt(LINK_ONBOARDING_MODE_FRAGMENT_LINK_MODE);
      LinkMode linkMode = LinkMode.values()[mode];
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.link_onboarding_watch_mode_control_music, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void setPresenter(LinkOnboardingModePresenter presenter) {
    MFLogger.d(TAG, "setPresenter");
    // A null presenter throws here, so presenter and component are never null once this returns.
    Preconditions.checkNotNull(presenter);
    this.presenter = presenter;
    // The same object fills both fields, so the presenter type has to be usable as a
    // LinkOnboardingModeComponent; onResume starts it through this field.
    this.component = presenter;
  }

  public final void close() {
    Activity activity = getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  public void onClick(View view) {
    close();
  }

  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    presenter.setDoNotShowMessage(isChecked);
  }

  @Override
  public void onResume() {
    super.onResume();
    // start is deferred 100 ms by posting on the bound image view, which requires onCreateView to
    // have bound ivDeviceImage and setPresenter to have set component before the runnable fires.
    ivDeviceImage.postDelayed(new Runnable() {
      @Override
      public void run() {
        component.start();
      }
    }, 100);
  }
}
