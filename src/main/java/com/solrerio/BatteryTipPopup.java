/*
 * Shows a tip popup with an up-pointing arrow near a given point and a low-battery icon for the
 * replace-battery message. setupPopupWindow needs contentView to be set first. It then sizes the
 * window to wrap its content and makes it touchable and focusable, and a touch outside the window
 * also reaches it. setContent extends the base content setup for one specific text.
 */
package com.solrerio;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.diesel.on.R;
import com.portfolio.platform.PortfolioApp;

public class BatteryTipPopup extends BasePopupWindow {
    public BatteryTipPopup(Context context, int defStyleAttr) {
        super(context, defStyleAttr);
    }

    public BatteryTipPopup(Context context, int width, int height) {
        super(context, width, height);
    }

    @Override
    public void show(View parent, int x, int y) {
        // The drawable is marked auto-mirrored so the arrow flips in right-to-left layouts.
        Drawable drawable = ContextCompat.getDrawable(PortfolioApp.getInstance(), R.drawable.ds_arrow_up);
        drawable.setAutoMirrored(true);
        arrowView.setImageDrawable(drawable);
        // The popup is placed 30dp above the given y in screen coordinates. For example, at 3x
        // density y = 500 becomes 410.
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y - (int) DimensionUtils.dpToPx(30.0F));
    }

    @Override
    public void setupPopupWindow() {
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        preparePopup();
        // Without a caller-supplied background an empty BitmapDrawable is used, so the window
        // always has a background set.
        if (this.backgroundDrawable == null) {
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popupWindow.setBackgroundDrawable(this.backgroundDrawable);
        }
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
    }

    @Override
    public void setContent(PopupContent content) {
        super.setContent(content);
        // Compared by text against the localized replace_battery string. On a match the icon shows
        // and the secondary view hides; any other text leaves the views as the base class set
        // them.
        if (TextUtils.equals(content.getText(), StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.replace_battery))) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(ContextCompat.getDrawable(PortfolioApp.getInstance(), R.drawable.ic_low_battery_dashboard));
            secondaryView.setVisibility(View.GONE);
        }
    }
}
