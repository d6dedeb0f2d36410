/*
 * Drives the main link-customization screen: it shows the active device's button mapping set on
 * five button views, lists saved or featured favorite sets in a switchable pair of lists, and
 * forwards user actions to an injected presenter that calls back through the view methods. The
 * presenter runs between onResume and onPause, and views are bound in onCreateView before
 * onViewCreated builds the adapters and attaches listeners. Detail, edit and save screens open
 * inside the dashboard's custom-link fragment when hosted by DashboardActivity, and otherwise as
 * activities whose results return through onActivityResult under request codes 1996 to 1998.
 * Shared flags track feature-versus-saved mode, whether the saved list is empty, and whether the
 * shown set is already saved.
 */
package com.portfolio.platform.ui.linkslim.main;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.AppHelper;
import com.solrerio.BaseActivity;
import com.solrerio.BaseFragment;
import com.misfit.frameworks.network.utils.NetworkUtils;
import android.support.v4.content.ContextCompat;
import com.solrerio.DialogHelper;
import com.solrerio.ErrorDialogs;
import com.solrerio.FeaturedFavoritesAdapter;
import android.support.v4.app.FragmentActivity;
import com.solrerio.LinkSlimEvent;
import com.solrerio.LinkSlimMainPresenter;
import com.solrerio.LinkSlimMainView;
import com.solrerio.SavedFavoritesAdapter;
import com.solrerio.StringResourceHelper;
import com.solrerio.UrlConstants;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.misfit.frameworks.common.enums.Gesture;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.DashboardActivity;
import com.portfolio.platform.activity.linkslim.add.AddFavoriteSlimActivity;
import com.portfolio.platform.activity.linkslim.edit.LinkSlimEditFavoriteSetupActivity;
import com.portfolio.platform.activity.linkslim.select.SelectFeatureSlimActivity;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.model.link.PusherConfiguration;
import com.portfolio.platform.view.ButtonFeatureView;
import com.portfolio.platform.view.FlexibleTextView;

import java.util.List;
import java.util.Locale;

public class LinkSlimMainFragment extends BaseFragment implements FeaturedFavoritesAdapter.Callback, CompoundButton.OnCheckedChangeListener, LinkSlimMainView, ButtonFeatureView.Listener, View.OnClickListener, SavedFavoritesAdapter.Callback, DialogHelper.DialogResultListener {

    public static final String TAG = LinkSlimMainFragment.class.getSimpleName();

    public ButtonFeatureView btnTopButton;
    public ButtonFeatureView btnMiddleButton;
    public ButtonFeatureView btnBottomButton;
    public ButtonFeatureView btnDouble;
    public ButtonFeatureView btnTripple;

    public TextView tvFavoriteSetName;

    public RecyclerView rvFeaturedFavorites;

    public TextView tvEdit;
    public TextView tvSaveFavor;
    public ImageView ivSaveFavor;
    public TextView tvShopDevices;
    public FlexibleTextView tvResetDefault;

    public RelativeLayout rlMappingWatch;
    public RelativeLayout rlMappingTracker;
    public ImageView ivDevice;
    public TextView feature;
    public TextView saved;
    public LinearLayout llButtonSave;
    public RecyclerView rvSavedFavorites;
    public TextView tvNoFavoriteContent;
    public RelativeLayout rlResetDefault;
    public NestedScrollView mainLinkContainer;
    public LinearLayout noDeviceContainer;

    public FeaturedFavoritesAdapter featuredFavoritesAdapter;
    public SavedFavoritesAdapter savedFavoritesAdapter;
    public LinkSlimMainPresenter presenter;

    /**
     * True while the featured list is shown and false while the saved list is; only
     * updateFeatureSavedToggle sets it, and showSavedFavorites reads it to keep the empty-list
     * text hidden in feature mode.
     */
    public boolean isFeatureMode;

    /**
     * True when the last saved list from the presenter was empty; it stays false until the first
     * list arrives, so Edit starts enabled.
     */
    public boolean hasNoFavorites;
    /**
     * True only when the shown set is a user set already saved; updateSaveButton sets it and
     * onClick reads it.
     */
    public boolean isSavedFavoriteSet = false;

    public static LinkSlimMainFragment newInstance() {
        return new LinkSlimMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_linkslim_main, container, false);
        // ButterKnife fills the view fields here; setupAdapters and bindListeners in onViewCreated
        // need them set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupAdapters();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter starts before the device check, so it runs even when only the no-device
        // container is shown.
        this.presenter.start();
        // A null or empty active serial means no device, so only the no-device container is
        // shown.
        if (TextUtils.isEmpty(PortfolioApp.getInstance().getActiveDeviceSerial())) {
            this.mainLinkContainer.setVisibility(View.GONE);
            this.noDeviceContainer.setVisibility(View.VISIBLE);
        } else {
            this.mainLinkContainer.setVisibility(View.VISIBLE);
            this.noDeviceContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // These codes match the activities started by showFavoriteSetDetail (1996),
        // showSaveFavoriteSet (1997) and showMappingDetail (1998); each reports success the same
        // way, and a missing intent or extra counts as false.
        switch (requestCode) {
            case 1996:
            case 1997:
            case 1998:
                this.presenter.onMappingSetResult(data != null && data.getBooleanExtra(
                        "RESULT_ADD_OR_EDIT_MAPPING_SET_SUCCESSFULLY", false));
                return;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                return;
        }
    }

    /**
     * The five button views report to onButtonFeatureClick and every tappable text, row and icon
     * to onClick; updateSaveButton later replaces or clears the listener on tvSaveFavor alone.
     */
    public final void bindListeners() {
        this.btnTopButton.setListener(this);
        this.btnMiddleButton.setListener(this);
        this.btnBottomButton.setListener(this);
        this.btnDouble.setListener(this);
        this.btnTripple.setListener(this);
        this.tvEdit.setOnClickListener(this);
        this.tvSaveFavor.setOnClickListener(this);
        this.tvShopDevices.setOnClickListener(this);
        this.tvResetDefault.setOnClickListener(this);
        this.feature.setOnClickListener(this);
        this.saved.setOnClickListener(this);
        this.llButtonSave.setOnClickListener(this);
        this.ivSaveFavor.setOnClickListener(this);
    }

    public final void setupAdapters() {
        this.savedFavoritesAdapter = new SavedFavoritesAdapter(getContext(), this);
        this.rvSavedFavorites.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rvSavedFavorites.setAdapter(this.savedFavoritesAdapter);
        this.featuredFavoritesAdapter = new FeaturedFavoritesAdapter(getContext(), this);
        this.rvFeaturedFavorites.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rvFeaturedFavorites.setAdapter(this.featuredFavoritesAdapter);
        // Starts in saved mode: with true, isFeatureMode becomes false and the featured list stays
        // hidden without any presenter call, so this runs before onResume has started the
        // presenter.
        updateFeatureSavedToggle(true);
    }

    @Override
    public void showSavedFavorites(List<FavoriteMappingSet> list) {
        // Lists that arrive after the fragment is detached are dropped, so no view or resource is
        // touched then.
        if (isAdded() && getActivity() != null) {
            this.hasNoFavorites = list.size() == 0;
            // The saved list shows only if it has items and the featured list is hidden; for
            // example three sets in saved mode give VISIBLE, while any sets in feature mode, or
            // zero sets, give GONE.
            int visibility = (this.hasNoFavorites || this.rvFeaturedFavorites.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;
            this.rvSavedFavorites.setVisibility(visibility);
            // The empty-list text appears only for an empty list outside feature mode.
            visibility = (!this.hasNoFavorites || this.isFeatureMode) ? View.GONE : View.VISIBLE;
            this.tvNoFavoriteContent.setVisibility(visibility);
            this.savedFavoritesAdapter.setFavoriteSets(list);
            this.tvEdit.setEnabled(!this.hasNoFavorites);
            // Edit is greyed once the adapter holds no items; the count is read after
            // setFavoriteSets, so it matches the new list.
            int textColor = this.savedFavoritesAdapter.getItemCount() > 0 ? Color.BLACK : getResources().getColor(R.color.coolGrey);
            this.tvEdit.setTextColor(textColor);
        }
    }

    @Override
    public void showFeaturedFavorites(List<FavoriteMappingSet> list) {
        this.featuredFavoritesAdapter.setFavoriteSets(list);
    }

    @Override
    public void showSetMappingsError() {
        // The result for this tag comes back to onDialogFragmentResult, where the continue button
        // opens the call-now link.
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(R.layout.fragment_error_set_mapping);
        builder.addButton(R.id.iv_close);
        builder.addButton(R.id.bt_continue);
        builder.show(getChildFragmentManager(), "ERROR_SET_MAPPINGS");
    }

    /**
     * The parameter names the saved list, so true shows saved sets and false featured ones;
     * onClick passes false for the feature tab and true for the saved tab, and onCheckedChanged
     * passes the checked state.
     */
    public final void updateFeatureSavedToggle(boolean isSaved) {
        this.isFeatureMode = !isSaved;
        if (this.isFeatureMode) {
            this.rvFeaturedFavorites.setVisibility(View.VISIBLE);
            this.rvSavedFavorites.setVisibility(View.GONE);
            this.tvEdit.setVisibility(View.GONE);
            this.rlResetDefault.setVisibility(View.GONE);
            this.tvNoFavoriteContent.setVisibility(View.GONE);

            // Featured sets are reloaded each time feature mode is entered; the saved branch
            // reloads nothing and relies on hasNoFavorites from the last list.
            this.presenter.loadFeaturedFavorites();
            this.feature.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_link_main_feature_on));
            this.feature.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            this.saved.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_link_main_saved_off));
            this.saved.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            return;
        }
        this.rvFeaturedFavorites.setVisibility(View.GONE);
        this.rvSavedFavorites.setVisibility(View.VISIBLE);
        this.tvEdit.setVisibility(View.VISIBLE);
        this.tvEdit.setEnabled(!this.hasNoFavorites);
        this.rlResetDefault.setVisibility(View.VISIBLE);
        this.tvNoFavoriteContent.setVisibility(this.hasNoFavorites ? View.VISIBLE : View.GONE);
        this.feature.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_link_main_feature_off));
        this.feature.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        this.saved.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_link_main_saved_on));
        this.saved.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public void showMappingSet(FavoriteMappingSet favoriteSet, MFDeviceFamily deviceFamily, boolean isDefault) {
        List<Mapping> mappings;
        // A LinkSlimEvent is posted on every call, before any view is updated.
        PortfolioApp.postEvent(new LinkSlimEvent());
        mappings = favoriteSet.getMappingList();

        // Hybrid smart-watch families get the watch layout and every other family the tracker
        // layout; the device image at the end uses a different test, the RMM family alone.
        if (MFDeviceFamily.isHybridSmartWatchFamily(deviceFamily)) {
            rlMappingWatch.setVisibility(View.VISIBLE);
            rlMappingTracker.setVisibility(View.GONE);
        } else {
            rlMappingWatch.setVisibility(View.GONE);
            rlMappingTracker.setVisibility(View.VISIBLE);
        }

        // Each button has its gesture, as a locked one does, and shows no feature until the set
        // gives it one.
        ButtonFeatureView[] buttons = {btnTopButton, btnMiddleButton, btnBottomButton, btnDouble, btnTripple};
        Gesture[] gestures = {Gesture.SAM_BT1_PRESSED, Gesture.SAM_BT2_PRESSED, Gesture.SAM_BT3_PRESSED, Gesture.DOUBLE_PRESS, Gesture.TRIPLE_PRESS};
        // buttons[i] takes gestures[i], so both arrays must keep the same order and length; the
        // gesture is set before bindFeature, which does nothing for a view without one.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setGesture(gestures[i]);
            bindFeature(buttons[i], FeatureLink.EMPTY);
        }

        // Family-fixed pusher features come next: each locks its button, restores its gesture and
        // binds that feature, and pushers outside the switch leave their button as it was.
        List<PusherConfiguration> pusherConfigurations = DeviceHelper.getPusherConfigurations(deviceFamily);
        if (!pusherConfigurations.isEmpty()) {
            for (PusherConfiguration pusherConfig : pusherConfigurations) {
                FeatureLink feature = pusherConfig.getFeatureSlim();
                switch (pusherConfig.getPusher()) {
                    case DOUBLE_TAP:
                        btnDouble.setLocked(true);
                        btnDouble.setGesture(Gesture.DOUBLE_PRESS);
                        bindFeature(btnDouble, feature);
                        break;
                    case TRIPLE_TAP:
                        btnTripple.setLocked(true);
                        btnTripple.setGesture(Gesture.TRIPLE_PRESS);
                        bindFeature(btnTripple, feature);
                        break;
                    case BOTTOM_PUSHER:
                        btnBottomButton.setLocked(true);
                        btnBottomButton.setGesture(Gesture.SAM_BT3_PRESSED);
                        bindFeature(btnBottomButton, feature);
                        break;
                    case MID_PUSHER:
                        btnMiddleButton.setLocked(true);
                        btnMiddleButton.setGesture(Gesture.SAM_BT2_PRESSED);
                        bindFeature(btnMiddleButton, feature);
                        break;
                    case TOP_PUSHER:
                        btnTopButton.setLocked(true);
                        btnTopButton.setGesture(Gesture.SAM_BT1_PRESSED);
                        bindFeature(btnTopButton, feature);
                        break;
                }
            }
        }

        // Set mappings run last, so a mapping for a button a pusher already filled unlocks it and
        // replaces its feature; for example a DOUBLE_PRESS mapping after a DOUBLE_TAP pusher
        // leaves btnDouble unlocked with the mapping's feature.
        if (!mappings.isEmpty()) {
            for (Mapping mapping : mappings) {
                //in case app feature is missing, just set it as empty first
                FeatureLink link = FeatureLink.getFeatureLinkByAction(deviceFamily, mapping.getAction());
                link = link == null ? FeatureLink.EMPTY : link;
                ButtonFeatureView view = findButtonForGesture(mapping);

                // A gesture with no matching button is skipped, so its mapping is not shown.
                if (view == null) {
                    continue;
                }

                view.setLocked(false);
                view.setGesture(mapping.getGesture());
                bindFeature(view, link);
            }
        }

        final FavoriteMappingSet.MappingSetType setType = favoriteSet.getType();
        // Default and featured sets show their localized name; user sets show the name they were
        // saved with.
        if (setType == FavoriteMappingSet.MappingSetType.DEFAULT || setType == FavoriteMappingSet.MappingSetType.FEATURE) {
            tvFavoriteSetName.setText(favoriteSet.getLocalizedName());
        } else {
            tvFavoriteSetName.setText(favoriteSet.getName());
        }

        updateSaveButton(favoriteSet.getType(), isDefault);

        if (deviceFamily == MFDeviceFamily.DEVICE_FAMILY_RMM) {
            ivDevice.setImageResource(R.drawable.icon_slim_tracker_device_image);
        } else {
            ivDevice.setImageResource(R.drawable.icon_slim_watch_device_image);
        }
    }

    /**
     * Maps both the PRESSED and SINGLE_PRESS forms of each pusher gesture to the same button and
     * double and triple press to their own buttons, and returns null for any other gesture so the
     * caller skips that mapping.
     */
    public final ButtonFeatureView findButtonForGesture(Mapping mapping) {
        switch (mapping.getGesture()) {
            case SAM_BT1_PRESSED:
            case SAM_BT1_SINGLE_PRESS:
                return this.btnTopButton;
            case SAM_BT2_PRESSED:
            case SAM_BT2_SINGLE_PRESS:
                return this.btnMiddleButton;
            case SAM_BT3_PRESSED:
            case SAM_BT3_SINGLE_PRESS:
                return this.btnBottomButton;
            case DOUBLE_PRESS:
                return this.btnDouble;
            case TRIPLE_PRESS:
                return this.btnTripple;
            default:
                return null;
        }
    }

    @Override
    public void showLoading() {
        FragmentActivity activity = getActivity();
        // The loading dialog lives on the activity, so nothing happens when the fragment is
        // detached or its host is not a BaseActivity.
        if (activity != null && (activity instanceof BaseActivity)) {
            ((BaseActivity) activity).showLoadingDialog();
        }
    }

    @Override
    public void hideLoading() {
        FragmentActivity activity = getActivity();
        if (activity != null && (activity instanceof BaseActivity)) {
            ((BaseActivity) activity).hideLoadingDialog();
        }
    }

    @Override
    public void showFavoriteSetDetail(String setId) {
        // On the dashboard its custom-link tab opens the screen; in its own activity this
        // fragment does, and gets the result.
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).getCustomLinkFragment().showFavoriteSetDetail(setId);
        } else if (getActivity() != null) {
            LinkSlimEditFavoriteSetupActivity.start(this, PortfolioApp.getInstance().getActiveDeviceSerial(), 1996);
        }
    }

    @Override
    public void onEditFavoriteSet(String setId) {
        this.presenter.editFavoriteSet(setId);
    }

    @Override
    public void onMappingSetChanged(boolean isMappingSetChanged) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateFeatureSavedToggle(isChecked);
    }

    public final void bindFeature(ButtonFeatureView buttonFeatureView, FeatureLink featureLink) {
        // A missing view, or one with no gesture, is left untouched; every caller sets the gesture
        // first, because the description and icon choices below depend on it.
        if (buttonFeatureView == null || buttonFeatureView.getGesture() == null) {
            return;
        }

        buttonFeatureView.setName(featureLink.getName());

        // Only double and triple press get a fixed description; other buttons keep whatever
        // description they had.
        switch (buttonFeatureView.getGesture()) {
            case DOUBLE_PRESS:
                buttonFeatureView.setDescription(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.double_tap));
                break;
            case TRIPLE_PRESS:
                buttonFeatureView.setDescription(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.triple_tap));
                break;
        }

        // LOCKED, TOGGLE and EMPTY show only a sub-icon or nothing. Every other feature shows its
        // main icon, and the temporary sub-icon is made INVISIBLE rather than GONE so it keeps
        // its space.
        switch (featureLink) {
            case LOCKED:
                buttonFeatureView.setVisibilityIcon(View.GONE);
                buttonFeatureView.setSubIcon(featureLink.getImageActive());
                buttonFeatureView.setVisibilitySubIconTemp(View.GONE);
                break;
            case TOGGLE:
                buttonFeatureView.setVisibilityIcon(View.GONE);
                buttonFeatureView.setVisibilitySubIconTemp(View.GONE);
                buttonFeatureView.setSubIcon(featureLink.getThumb());
                break;
            case EMPTY:
                buttonFeatureView.setVisibilityIcon(View.GONE);
                buttonFeatureView.setSubIcon(0);
                buttonFeatureView.setVisibilitySubIconTemp(View.GONE);
                break;
            default:
                // Double and triple press use their own fixed icons in place of the feature's
                // image, hide the edit text and show the edit icon only when the button is
                // unlocked, as it is after a set mapping fills it.
                if (buttonFeatureView.getGesture() == Gesture.TRIPLE_PRESS) {
                    buttonFeatureView.setIcon(R.drawable.ic_feature_triple);
                    buttonFeatureView.setVisibleEditTextView(false);
                    buttonFeatureView.setIvEditVisible(!buttonFeatureView.isLocked());
                } else if (buttonFeatureView.getGesture() == Gesture.DOUBLE_PRESS) {
                    buttonFeatureView.setIcon(R.drawable.ic_feature_double);
                    buttonFeatureView.setVisibleEditTextView(false);
                    buttonFeatureView.setIvEditVisible(!buttonFeatureView.isLocked());
                } else {
                    buttonFeatureView.setIcon(featureLink.getImageActive());
                }
                buttonFeatureView.setSubIcon(0);
                buttonFeatureView.setVisibilityIcon(View.VISIBLE);
                buttonFeatureView.setVisibilitySubIconTemp(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void showMappingDetail(Mapping mapping, String mappingId) {
        // Routed like showFavoriteSetDetail: the dashboard's custom-link fragment handles it when
        // hosted there, otherwise the feature picker opens with request code 1998.
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).getCustomLinkFragment().showMappingDetail(mapping, mappingId);
        } else if (getActivity() != null) {
            SelectFeatureSlimActivity.start(this, mapping, PortfolioApp.getInstance().getActiveDeviceSerial(), 1998);
        }
    }

    @Override
    public void showSaveFavoriteSet(FavoriteMappingSet favoriteSet, String mappingId) {
        // Outside the dashboard the add-favorite screen opens with request code 1997, and its
        // result reaches onActivityResult.
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).getCustomLinkFragment().showSaveFavoriteSet(favoriteSet, mappingId);
        } else if (getActivity() != null) {
            AddFavoriteSlimActivity.start(this, favoriteSet, PortfolioApp.getInstance().getActiveDeviceSerial(), false, 1997);
        }
    }

    public void updateSaveButton(final FavoriteMappingSet.MappingSetType type, final boolean saved) {
        // Default and featured sets can always be saved, so they always show the save label with a
        // listener, and isSavedFavoriteSet is cleared.
        if (type == FavoriteMappingSet.MappingSetType.FEATURE || type == FavoriteMappingSet.MappingSetType.DEFAULT) {
            tvSaveFavor.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.save_to_favorite_mapping_list));
            tvSaveFavor.setOnClickListener(this);
            tvSaveFavor.setTextColor(Color.BLACK);
            llButtonSave.setBackgroundResource(R.drawable.bg_save_customization);
            isSavedFavoriteSet = false;
        } else {
            // For user sets the saved flag decides: a saved set shows white-on-black saved text
            // and its text loses the click listener, while an unsaved one looks like the default
            // case.
            isSavedFavoriteSet = saved;
            if (saved) {
                tvSaveFavor.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.saved_to_favorite_mapping_list));
                tvSaveFavor.setOnClickListener(null);
                tvSaveFavor.setTextColor(Color.WHITE);
                llButtonSave.setBackgroundColor(Color.BLACK);
            } else {
                tvSaveFavor.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.save_to_favorite_mapping_list));
                tvSaveFavor.setOnClickListener(this);
                tvSaveFavor.setTextColor(Color.BLACK);
                llButtonSave.setBackgroundResource(R.drawable.bg_save_customization);
            }
        }
        // Edit is greyed when the saved list is empty, the same rule showSavedFavorites applies.
        tvEdit.setTextColor(savedFavoritesAdapter.getItemCount() <= 0 ? getResources().getColor(R.color.coolGrey) : Color.BLACK);
    }

    @Override
    public void setPresenter(LinkSlimMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reset_to_default_setup:
                this.presenter.resetToDefault();
                return;
            case R.id.feature:
                updateFeatureSavedToggle(false);
                return;
            case R.id.iv_save_to_favorites:
            case R.id.ll_button_save:
            case R.id.tv_save_to_favorites:
                // A set already saved ignores the tap here, because the save row and icon still
                // send clicks after updateSaveButton clears only the text's listener.
                if (!this.isSavedFavoriteSet) {
                    this.presenter.saveToFavorites();
                    return;
                }
                return;
            case R.id.saved:
                updateFeatureSavedToggle(true);
                return;
            case R.id.tv_browse_devices:
                // The URL takes the country code from the activity and the active serial,
                // formatted with Locale.US so it does not depend on the device locale; nothing
                // opens while detached.
                if (getActivity() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, UrlConstants.BROWSE_DEVICES_URL, AppHelper.getCountryCode(getActivity()), PortfolioApp.getInstance().getActiveDeviceSerial()))));
                    return;
                }
                return;
            case R.id.tv_edit_favorite:
                this.presenter.editFavorites();
                return;
            default:
                return;
        }
    }

    @Override
    public void showLockedFeatureError() {
        String warningMessage;
        // The message depends on the active device: the RMM family gets one text and every other
        // family the watch text.
        MFDeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceSerial());
        switch (deviceFamily) {
            case DEVICE_FAMILY_RMM:
                warningMessage = StringResourceHelper.getString(getContext(), R.string.feature_cannot_change_description);
                break;
            default:
                warningMessage = StringResourceHelper.getString(getContext(), R.string.feature_cannot_change_description_watch);
                break;
        }
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(R.layout.feature_cannot_change_fragment);
        builder.addButton(R.id.tv_ok);
        builder.setText(R.id.tv_description, warningMessage);
        builder.show(getChildFragmentManager(), "ERROR_LOCKED_FEATURE");
    }

    @Override
    public void onApplyFavoriteSet(String setId) {
        // Applying needs a network; without one the no-network dialog shows and the presenter is
        // not called.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            this.presenter.applyFavoriteSet(setId);
        }else{
            ErrorDialogs.showNoNetworkDialog(this);
        }
    }

    @Override
    public void onSelectFavoriteSet(String setId) {
        // Selecting a set applies it, with the same network check as onApplyFavoriteSet.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            this.presenter.applyFavoriteSet(setId);
        }else{
            ErrorDialogs.showNoNetworkDialog(this);
        }
    }

    @Override
    public void onEditCancelled() {

    }

    @Override
    public void onDeviceFamilyChanged(MFDeviceFamily deviceFamily, int buildNumber) {

    }

    @Override
    public void onButtonFeatureClick(boolean shouldShowError, String errorMessage, Mapping mapping, Gesture gesture, String originalMappingName) {
        if (getActivity() != null) {
            // When the view asks for an error, the locked-feature dialog shows, its text built
            // from the device family in showLockedFeatureError; otherwise only the gesture is
            // passed to the presenter.
            if (!shouldShowError) {
                this.presenter.onGestureClick(gesture);
            } else {
                showLockedFeatureError();
            }
        }
    }

    public final void callNow() {
        // Opens CALL_NOW_URL filled with the country code and active serial, formatted with
        // Locale.US; the continue button of the set-mappings error dialog leads here.
        MFLogger.d(TAG, "callNow");
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(Locale.US, UrlConstants.CALL_NOW_URL,
                        AppHelper.getCountryCode(getActivity()), PortfolioApp.getInstance().getActiveDeviceSerial()))));
    }

    @Override
    public void onDialogFragmentResult(String tag, int resultCode, Intent data) {
        // Only results from the set-mappings error dialog are handled: continue opens the call-now
        // link, close is only logged, and any other result is ignored.
        if (tag.equals("ERROR_SET_MAPPINGS")) {
            switch (resultCode) {
                case R.id.tv_close:
                    MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.tv_close");
                    return;
                case R.id.bt_continue:
                    MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.bt_continue");
                    callNow();
                    return;
                default:
                    return;
            }
        }
    }
}
