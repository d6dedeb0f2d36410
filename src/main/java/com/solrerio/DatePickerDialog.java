/*
 * create converts the caller's 1-based month to the platform's 0-based one and back again. It also
 * reorders month, day, year into the platform's year, month, day. Button colours are resource ids
 * kept by the setters and applied in show.
 */
package com.solrerio;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.HashMap;
import java.util.Map;

/**
 * The birthday picker: the platform's date dialog, whose chosen date reaches the listener as a map
 * of "year", "month" (1 to 12) and "day".
 */
public class DatePickerDialog {

    public interface OnDateSelectedListener {
        void onDateSelected(Map<String, Object> date);
    }

    public final android.app.DatePickerDialog dialog;
    public int positiveButtonColor;
    public int negativeButtonColor;

    public DatePickerDialog(android.app.DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    public static DatePickerDialog create(Context context, int month, int day, int year, final OnDateSelectedListener listener) {
        return new DatePickerDialog(new android.app.DatePickerDialog(context, new android.app.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int pickedYear, int pickedMonth, int pickedDay) {
                Map<String, Object> date = new HashMap<>();
                date.put("year", pickedYear);
                // Platform months run 0 to 11, so picking the fifth month gives 4, which is stored
                // as 5.
                date.put("month", pickedMonth + 1);
                date.put("day", pickedDay);
                listener.onDateSelected(date);
            }
        }, year, month - 1, day));
    }

    public void setPositiveButtonColor(int colorRes) {
        positiveButtonColor = colorRes;
    }

    public void setNegativeButtonColor(int colorRes) {
        negativeButtonColor = colorRes;
    }

    public void show() {
        // Shown first because the dialog's buttons exist only once it is shown; getButton returns
        // null before that.
        dialog.show();
        colorButton(Dialog.BUTTON_POSITIVE, positiveButtonColor);
        colorButton(Dialog.BUTTON_NEGATIVE, negativeButtonColor);
    }

    private void colorButton(int which, int colorRes) {
        // 0 means no colour was set, so the button keeps its default look.
        if (colorRes != 0) {
            dialog.getButton(which).setBackgroundColor(dialog.getContext().getResources().getColor(colorRes));
        }
    }
}
