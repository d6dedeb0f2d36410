package com.solrerio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.diesel.on.R;

/**
 * A tip that pops up over a screen: a text, a second line, an icon and the arrow that points at
 * what the tip is about.
 */
public class BasePopupWindow {
    public final PopupWindow popupWindow;
    public View contentView;
    public Drawable backgroundDrawable;
    public ImageView arrowView;
    public ImageView iconView;
    public TextView textView;
    public TextView secondaryView;

    public BasePopupWindow(Context context, int defStyleAttr) {
        this(context, new PopupWindow(context, null, 0, defStyleAttr));
    }

    public BasePopupWindow(Context context, int width, int height) {
        this(context, new PopupWindow(width, height));
    }

    private BasePopupWindow(Context context, PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_tip, null);
        arrowView = (ImageView) view.findViewById(R.id.iv_popup_arrow);
        iconView = (ImageView) view.findViewById(R.id.iv_popup_icon);
        textView = (TextView) view.findViewById(R.id.tv_popup_text);
        secondaryView = (TextView) view.findViewById(R.id.tv_popup_secondary);
        setContentView(view);
        setupPopupWindow();
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Measures the content at its own size, so that it can be placed before it is shown.
     */
    public void preparePopup() {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    public void setupPopupWindow() {
        preparePopup();
        popupWindow.setContentView(contentView);
    }

    public void show(View parent, int x, int y) {
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
    }

    /**
     * Shows the content's text, and its second line when it has one.
     */
    public void setContent(PopupContent content) {
        textView.setText(content.getText());
        secondaryView.setText(content.getSecondaryText());
        secondaryView.setVisibility(TextUtils.isEmpty(content.getSecondaryText()) ? View.GONE : View.VISIBLE);
    }
}
