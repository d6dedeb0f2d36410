package com.solrerio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.diesel.on.R;

/**
 * A popup menu of action items, one row each (icon, title, and a divider under every row whose
 * divider type is "0"); a tap on an enabled row tells the item listener and closes the popup.
 */
public abstract class BasePopupWindow {
    public interface OnItemClickListener {
        void onItemClick(BasePopupWindow popup, int position, int actionId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public final Context context;
    public final PopupWindow popupWindow;
    public View contentView;
    public Drawable backgroundDrawable;
    public ImageView arrowView;
    public LinearLayout itemContainer;
    /** The icon, title and divider of the row added last. */
    public ImageView iconView;
    public TextView titleView;
    public View secondaryView;
    public OnItemClickListener itemClickListener;
    public OnDismissListener dismissListener;

    public BasePopupWindow(Context context, int defStyleAttr) {
        this.context = context;
        popupWindow = new PopupWindow(context);
        setContentView(LayoutInflater.from(context).inflate(R.layout.popup_action_menu, null));
    }

    public BasePopupWindow(Context context, int width, int height) {
        this(context, 0);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
    }

    public void setContentView(View view) {
        contentView = view;
        arrowView = view.findViewById(R.id.iv_arrow);
        itemContainer = view.findViewById(R.id.ll_items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public void preparePopup() {
        popupWindow.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
    }

    public abstract void setupPopupWindow();

    public void addItem(final ActionItem item) {
        final int position = itemContainer.getChildCount();
        View row = LayoutInflater.from(context).inflate(R.layout.popup_action_item, itemContainer, false);
        iconView = row.findViewById(R.id.iv_icon);
        titleView = row.findViewById(R.id.tv_title);
        secondaryView = row.findViewById(R.id.v_divider);
        secondaryView.setVisibility("0".equals(item.getDividerType()) ? View.VISIBLE : View.GONE);
        if (item.getBackgroundResId() != 0) {
            row.setBackgroundResource(item.getBackgroundResId());
        }
        if (item.getTextColorResId() != 0) {
            titleView.setTextColor(context.getResources().getColor(item.getTextColorResId()));
        }
        row.setEnabled(item.isEnabled());
        titleView.setEnabled(item.isEnabled());
        setContent(new PopupContent(item.getTitle(), item.getIcon()));
        row.setOnClickListener(v -> {
            if (item.isEnabled()) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(this, position, item.getActionId());
                }
                popupWindow.dismiss();
            }
        });
        itemContainer.addView(row);
    }

    public void setContent(PopupContent content) {
        titleView.setText(content.getText());
        iconView.setImageDrawable(content.getIcon());
        iconView.setVisibility(content.getIcon() == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the popup under the anchor.
     */
    public void show(View anchor) {
        setupPopupWindow();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        show(anchor, location[0], location[1] + anchor.getHeight());
    }

    public void show(View parent, int x, int y) {
        popupWindow.showAtLocation(parent, 0, x, y);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }
}
