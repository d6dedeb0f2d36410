/*
 * newInstance turns the values into strings and stores them with the starting index in the
 * arguments; onCreateDialog reads them back into a single-choice AlertDialog. checked holds the
 * index last tapped, starting at current, and OK reports it. The listener is not kept in the
 * arguments, so a re-created dialog has none until setListener is called again, and every call
 * checks it for null.
 */
package com.solrerio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import java.util.ArrayList;

/**
 * A list to choose one value from: each tap on a value reaches the listener as selected, OK
 * confirms the value last tapped, and closing the list in any way finishes it.
 */
public class ChoiceDialog extends DialogFragment {

    public interface ChoiceListener {
        void onControlSelected(int value);

        void onControlConfirmed(int value);

        void onControlFinish();
    }

    private ChoiceListener listener;
    private int checked;

    /**
     * Values are shown through String.valueOf, and current is an index into them. For example,
     * values [10, 20, 30] with current 1 preselect "20".
     */
    public static ChoiceDialog newInstance(ArrayList<?> values, int current) {
        ArrayList<String> labels = new ArrayList<>();
        for (Object value : values) {
            labels.add(String.valueOf(value));
        }
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("values", labels);
        arguments.putInt("current", current);
        ChoiceDialog dialog = new ChoiceDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read again each time the dialog is built, so a rebuilt dialog starts at current rather
        // than the last tap.
        checked = getArguments().getInt("current");
        ArrayList<String> labels = getArguments().getStringArrayList("values");
        return new AlertDialog.Builder(getActivity())
                .setSingleChoiceItems(labels.toArray(new String[labels.size()]), checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored before the listener is told, so a later OK confirms this index.
                        checked = which;
                        if (listener != null) {
                            listener.onControlSelected(which);
                        }
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // OK without any tap confirms the starting index.
                            listener.onControlConfirmed(checked);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs after OK, Cancel or any other close, so onControlFinish always follows
        // onControlConfirmed when OK is pressed.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onControlFinish();
        }
    }
}
