/*
 * Binds the link screen's fragment to its layout. The constructor looks up twenty-three views in
 * source by id and writes each one into a field of the fragment; unbind writes null into the same
 * fields and drops the fragment reference. The two lists must stay in step, because a field that
 * is set but not cleared keeps its view reachable from the fragment after unbind. This class
 * writes the fields directly, so they cannot be private in the fragment.
 */
package com.portfolio.platform.ui.linkslim.main;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.diesel.on.R;
import com.portfolio.platform.view.ButtonFeatureView;
import com.portfolio.platform.view.FlexibleTextView;

/**
 * Assigns the fragment's views on construction and clears them in unbind; the fragment sets its
 * own listeners.
 */
public class LinkSlimMainFragment_ViewBinding<T extends LinkSlimMainFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    public T target;

    /**
     * findRequiredViewAsType throws an exception naming the field when an id is absent from source
     * or the view is not of the stated class. A layout change that drops or retypes one of these
     * views therefore breaks construction instead of leaving a null field.
     */
    public LinkSlimMainFragment_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup is independent, so the order only decides which missing view is reported
        // first.
        target.btnTopButton = Utils.findRequiredViewAsType(source, R.id.btn_top_button, "field 'btnTopButton'", ButtonFeatureView.class);
        target.btnMiddleButton = Utils.findRequiredViewAsType(source, R.id.btn_middle_button, "field 'btnMiddleButton'", ButtonFeatureView.class);
        target.btnBottomButton = Utils.findRequiredViewAsType(source, R.id.btn_bottom_button, "field 'btnBottomButton'", ButtonFeatureView.class);
        target.btnDouble = Utils.findRequiredViewAsType(source, R.id.btn_double, "field 'btnDouble'", ButtonFeatureView.class);
        target.btnTripple = Utils.findRequiredViewAsType(source, R.id.btn_tripple, "field 'btnTripple'", ButtonFeatureView.class);
        target.tvFavoriteSetName = Utils.findRequiredViewAsType(source, R.id.tv_favorite_set_name, "field 'tvFavoriteSetName'", TextView.class);
        target.rvFeaturedFavorites = Utils.findRequiredViewAsType(source, R.id.rv_featured_favorites, "field 'rvFeaturedFavorites'", RecyclerView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit_favorite, "field 'tvEdit'", TextView.class);
        target.tvSaveFavor = Utils.findRequiredViewAsType(source, R.id.tv_save_to_favorites, "field 'tvSaveFavor'", TextView.class);
        target.ivSaveFavor = Utils.findRequiredViewAsType(source, R.id.iv_save_to_favorites, "field 'ivSaveFavor'", ImageView.class);
        // Field names and ids do not always match: tvShopDevices is bound to tv_browse_devices and
        // tvResetDefault to btn_reset_to_default_setup, and the id decides which view is bound.
        target.tvShopDevices = Utils.findRequiredViewAsType(source, R.id.tv_browse_devices, "field 'tvShopDevices'", TextView.class);
        // tvResetDefault needs a FlexibleTextView at that id, while tvEdit and the other labels
        // only need a TextView.
        target.tvResetDefault = Utils.findRequiredViewAsType(source, R.id.btn_reset_to_default_setup, "field 'tvResetDefault'", FlexibleTextView.class);
        target.rlMappingWatch = Utils.findRequiredViewAsType(source, R.id.rl_mapping_watch, "field 'rlMappingWatch'", RelativeLayout.class);
        target.rlMappingTracker = Utils.findRequiredViewAsType(source, R.id.rl_mapping_tracker, "field 'rlMappingTracker'", RelativeLayout.class);
        target.ivDevice = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'ivDevice'", ImageView.class);
        target.feature = Utils.findRequiredViewAsType(source, R.id.feature, "field 'feature'", TextView.class);
        target.saved = Utils.findRequiredViewAsType(source, R.id.saved, "field 'saved'", TextView.class);
        target.llButtonSave = Utils.findRequiredViewAsType(source, R.id.ll_button_save, "field 'llButtonSave'", LinearLayout.class);
        target.rvSavedFavorites = Utils.findRequiredViewAsType(source, R.id.rv_saved_favorites, "field 'rvSavedFavorites'", RecyclerView.class);
        target.tvNoFavoriteContent = Utils.findRequiredViewAsType(source, R.id.tv_no_favorite_content, "field 'tvNoFavoriteContent'", TextView.class);
        target.rlResetDefault = Utils.findRequiredViewAsType(source, R.id.rl_reset_default, "field 'rlResetDefault'", RelativeLayout.class);
        target.mainLinkContainer = Utils.findRequiredViewAsType(source, R.id.main_link_container, "field 'mainLinkContainer'", NestedScrollView.class);
        target.noDeviceContainer = Utils.findRequiredViewAsType(source, R.id.no_device_container, "field 'noDeviceContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.btnTopButton = null;
            target.btnMiddleButton = null;
            target.btnBottomButton = null;
            target.btnDouble = null;
            target.btnTripple = null;
            target.tvFavoriteSetName = null;
            target.rvFeaturedFavorites = null;
            target.tvEdit = null;
            target.tvSaveFavor = null;
            target.ivSaveFavor = null;
            target.tvShopDevices = null;
            target.tvResetDefault = null;
            target.rlMappingWatch = null;
            target.rlMappingTracker = null;
            target.ivDevice = null;
            target.feature = null;
            target.saved = null;
            target.llButtonSave = null;
            target.rvSavedFavorites = null;
            target.tvNoFavoriteContent = null;
            target.rlResetDefault = null;
            target.mainLinkContainer = null;
            target.noDeviceContainer = null;
            // Dropping the reference last marks the binding as spent and releases the fragment.
            this.target = null;
        }
    }
}
