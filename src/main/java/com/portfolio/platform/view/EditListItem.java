/*
 * Inflates a row holding an EditText and a delete button, both public so the owner wires them up.
 * The row itself only forwards focus changes of its text field.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.diesel.on.R;

/**
 * A list row whose text is edited in place, with a delete button; it reports when its text gains
 * or loses focus.
 */
public class EditListItem extends LinearLayout {
    public final EditText editText;
    public final View deleteButton;

    public interface OnFocusChangeListener {
        void onFocusChanged(View editView, boolean hasFocus);
    }

    public EditListItem(Context context) {
        this(context, null);
    }

    public EditListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_edit_list_item, this, true);
        editText = findViewById(R.id.edit_text);
        deleteButton = findViewById(R.id.btn_delete);
    }

    /**
     * Overloads View.setOnFocusChangeListener with this class's interface and attaches it to the
     * EditText, so the view reported is the field, not the row. The listener must not be null, and
     * a later call replaces the earlier one.
     */
    public void setOnFocusChangeListener(final OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                listener.onFocusChanged(view, hasFocus);
            }
        });
    }
}
