/*
 * Inflates the row layout and fills its title and icon from the detailTitle and detailIcon XML
 * attributes once, at construction. Later changes go through the getters, which hand out the child
 * views themselves, and through setChecked, setImageIcon and reset.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.diesel.on.R;

/**
 * One alert row of a contact: an icon, a title and the switch that turns the alert on.
 */
public class ContactDetailWidget extends LinearLayout {
    private final ImageView imageIcon;
    private final TextView titleView;
    private final View layoutSwitch;
    private final Switch switchView;

    public ContactDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.contact_detail_widget, this, true);
        imageIcon = findViewById(R.id.contact_detail_icon);
        titleView = findViewById(R.id.contact_detail_title);
        layoutSwitch = findViewById(R.id.contact_detail_layout_switch);
        switchView = findViewById(R.id.contact_detail_switch);
        // The TypedArray must be recycled once read and not used afterwards.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ContactDetailWidget);
        // A missing title gives null, which TextView shows as empty text.
        titleView.setText(array.getString(R.styleable.ContactDetailWidget_detailTitle));
        // A missing icon gives 0, which leaves the icon without an image.
        imageIcon.setImageResource(array.getResourceId(R.styleable.ContactDetailWidget_detailIcon, 0));
        array.recycle();
    }

    public Switch getSwitchView() {
        return switchView;
    }

    public View getLayoutSwitch() {
        return layoutSwitch;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getImageIcon() {
        return imageIcon;
    }

    public void setImageIcon(int drawableId) {
        imageIcon.setImageResource(drawableId);
    }

    /**
     * Switch.setChecked also fires any checked-change listener on the switch when the state
     * changes.
     */
    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    /**
     * Shows the row again at full strength, as before any dimming.
     */
    public void reset() {
        // All three alphas are set because a child's alpha multiplies with the row's. A lowered
        // child alpha would stay dim under a full-strength row.
        setAlpha(1.0f);
        titleView.setAlpha(1.0f);
        imageIcon.setAlpha(1.0f);
    }
}
