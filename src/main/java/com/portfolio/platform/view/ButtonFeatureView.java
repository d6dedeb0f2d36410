/*
 * Inflates one row layout into itself and exposes its icons, texts and edit marks both as public
 * fields and through setters. The gesture and the locked flag are plain state set by the owner. A
 * tap on the whole row hands them, with the name now shown, to the Listener. Nothing here changes
 * the row on a tap, so any error or editing is left to the listener.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.misfit.frameworks.common.enums.Gesture;

/**
 * One button of the watch with the feature it runs: the feature's icon or sub-icon, its name and
 * a description, and an edit mark. A tap reports the button's gesture, and whether it is locked.
 */
public class ButtonFeatureView extends LinearLayout implements View.OnClickListener {
    public final ImageView ivIcon;
    public final ImageView ivSubIcon;
    public final ImageView ivSubIconTemp;
    public final ImageView ivEdit;
    public final TextView tvName;
    public final TextView tvDescription;
    public final TextView tvEdit;
    private Listener listener;
    private Gesture gesture;
    private boolean locked;

    /**
     * Receives a tap. This view always passes a null errorMessage and a null mapping, so
     * implementations must accept both as null.
     */
    public interface Listener {
        void onButtonFeatureClick(boolean shouldShowError, String errorMessage, Mapping mapping, Gesture gesture, String originalMappingName);
    }

    public ButtonFeatureView(Context context) {
        this(context, null);
    }

    public ButtonFeatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout to this view (true), so the lookups below find children inside this
        // row.
        LayoutInflater.from(context).inflate(R.layout.view_button_feature, this, true);
        ivIcon = findViewById(R.id.iv_icon);
        ivSubIcon = findViewById(R.id.iv_sub_icon);
        ivSubIconTemp = findViewById(R.id.iv_sub_icon_temp);
        ivEdit = findViewById(R.id.iv_edit);
        tvName = findViewById(R.id.tv_name);
        tvDescription = findViewById(R.id.tv_description);
        tvEdit = findViewById(R.id.tv_edit);
        setOnClickListener(this);
    }

    /**
     * The locked flag goes out as shouldShowError. The name is read from the text shown, so it is
     * whatever setName last set, or the layout's own text. With no listener set, a tap does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onButtonFeatureClick(locked, null, null, gesture, tvName.getText().toString());
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Gesture getGesture() {
        return gesture;
    }

    public void setGesture(Gesture gesture) {
        this.gesture = gesture;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    public void setDescription(String description) {
        tvDescription.setText(description);
    }

    public void setIcon(int resId) {
        ivIcon.setImageResource(resId);
    }

    public void setSubIcon(int resId) {
        ivSubIcon.setImageResource(resId);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setVisibilityIcon(int visibility) {
        ivIcon.setVisibility(visibility);
    }

    public void setVisibilitySubIconTemp(int visibility) {
        ivSubIconTemp.setVisibility(visibility);
    }

    /**
     * Uses GONE, not INVISIBLE, so a hidden edit label takes no space in the row.
     */
    public void setVisibleEditTextView(boolean visible) {
        tvEdit.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIvEditVisible(boolean visible) {
        ivEdit.setVisibility(visible ? VISIBLE : GONE);
    }
}
