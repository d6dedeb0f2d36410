/*
 * Builds a dark vertical popup in code: an arrow, a hidden icon, two texts and an action list,
 * with the subclass's setupPopupWindow configuring the window. show places it just under the
 * anchor on screen. Each added action row is numbered in the order it is added; an enabled row
 * closes the popup first, then reports its position and action id.
 */
package com.solrerio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup under an anchor view: a list of action items, or a text with an icon. Subclasses set
 * the window up and place it.
 */
public abstract class BasePopupWindow {

    public interface OnActionSelectedListener {
        void onActionSelected(BasePopupWindow popupWindow, int position, int actionId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public final Context context;
    public final PopupWindow popupWindow;
    public View contentView;
    public Drawable backgroundDrawable;
    public final ImageView arrowView;
    public final ImageView iconView;
    public final TextView textView;
    public final TextView secondaryView;
    public final LinearLayout itemsView;
    private OnActionSelectedListener listener;
    private int actionItemCount;

    /**
     * setupPopupWindow runs here before a subclass's own fields are initialised, so it must not
     * rely on them.
     */
    public BasePopupWindow(Context context, int defStyleAttr) {
        this.context = context;
        popupWindow = new PopupWindow(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF212121);
        arrowView = new ImageView(context);
        iconView = new ImageView(context);
        // The icon stays hidden unless a subclass shows it.
        iconView.setVisibility(View.GONE);
        textView = new TextView(context);
        secondaryView = new TextView(context);
        itemsView = new LinearLayout(context);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        root.addView(arrowView);
        root.addView(iconView);
        root.addView(textView);
        root.addView(secondaryView);
        root.addView(itemsView);
        contentView = root;
        setupPopupWindow();
    }

    public BasePopupWindow(Context context, int width, int height) {
        this(context, 0);
        // Width and height are applied after the constructor, so they override whatever
        // setupPopupWindow set there.
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
    }

    public void preparePopup() {
        textView.setTextColor(0xFFFFFFFF);
        secondaryView.setTextColor(0xFFBDBDBD);
    }

    public abstract void setupPopupWindow();

    public void show(View anchor) {
        // setupPopupWindow runs again on every show, so its settings are reapplied each time.
        setupPopupWindow();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // An anchor at (100, 400) and 60 high puts the popup's top left at (100, 460), just under
        // it.
        show(anchor, location[0], location[1] + anchor.getHeight());
    }

    public void show(View parent, int x, int y) {
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setContent(PopupContent content) {
        textView.setText(content.getText());
    }

    public void setOnActionSelectedListener(OnActionSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDismissListener(final OnDismissListener listener) {
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The given listener is called on every dismissal, including the one a row click
                // makes.
                listener.onDismiss();
            }
        });
    }

    public int getActionItemCount() {
        return actionItemCount;
    }

    /**
     * Adds a row with the item's icon and label (or its subtitle); an enabled row reports its
     * action to the listener and closes the popup.
     */
    public void addActionItem(final ActionItem item) {
        // Post-increment numbers rows from 0 in the order they are added.
        final int position = actionItemCount++;
        TextView row = new TextView(context);
        row.setTextColor(item.isEnabled() ? 0xFFFFFFFF : 0xFF757575);
        // A background resource overrides the enabled or disabled colour with the item's own text
        // colour.
        if (item.getBackgroundResId() != 0) {
            row.setBackgroundResource(item.getBackgroundResId());
            row.setTextColor(context.getResources().getColor(item.getTextColorResId()));
        }
        row.setPadding(24, 24, 24, 24);
        // The subtitle, when present, is shown instead of the label.
        row.setText(item.getSubtitle() != null ? item.getSubtitle() : item.getLabel());
        row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
        if (item.isEnabled()) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup closes before the listener runs, and disabled rows get no click
                    // handler at all.
                    dismiss();
                    if (listener != null) {
                        listener.onActionSelected(BasePopupWindow.this, position, item.getActionId());
                    }
                }
            });
        }
        itemsView.addView(row);
    }
}
