/*
 * DialogBuilder collects a layout id, button ids, text pairs, one image and switch ids into a
 * Bundle, and show hands that Bundle to a new ResultDialogFragment. The fragment rebuilds its
 * screen from those arguments in onCreateView, so a recreated dialog looks the same. A button tap
 * dismisses the dialog, reads every switch, and delivers the button id and the switch states in an
 * Intent.
 */
package com.solrerio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Dialogs made from a layout: each button added reports its view id, with the dialog's tag, to the
 * fragment that showed it (a DialogResultListener) or else to its BaseActivity's onDialogResult.
 */
public class DialogHelper {

    /**
     * Implemented by a fragment that shows the dialog through its child fragment manager.
     * buttonPressed is the view id of the tapped button, and tag is the one given to show.
     */
    public interface DialogResultListener {
        void onDialogFragmentResult(String tag, int buttonPressed, Intent intent);
    }

    public static class DialogBuilder {
        /**
         * Holds the layout and image keys at once; the lists are added only in show.
         */
        private final Bundle arguments = new Bundle();
        private final ArrayList<Integer> buttons = new ArrayList<>();
        private final ArrayList<Integer> textViews = new ArrayList<>();
        /**
         * Kept parallel to textViews: the text at index i goes to the view whose id is at index i.
         */
        private final ArrayList<String> texts = new ArrayList<>();
        private final ArrayList<Integer> switches = new ArrayList<>();

        public DialogBuilder(int layoutId) {
            arguments.putInt("layout", layoutId);
        }

        public DialogBuilder addButton(int viewId) {
            buttons.add(viewId);
            return this;
        }

        /**
         * Using the same id twice adds two entries; they are applied in order, so the later text
         * is the one shown.
         */
        public DialogBuilder setText(int viewId, String text) {
            textViews.add(viewId);
            texts.add(text);
            return this;
        }

        /**
         * A dialog holds only one image; a second call overwrites both keys.
         */
        public DialogBuilder setImage(int viewId, int drawableId) {
            arguments.putInt("imageView", viewId);
            arguments.putInt("image", drawableId);
            return this;
        }

        public DialogBuilder addSwitch(int viewId) {
            switches.add(viewId);
            return this;
        }

        /**
         * The builder must be fully set up before this call, since the lists go into the Bundle
         * here. The tag becomes the fragment tag that listeners receive to tell dialogs apart.
         */
        public void show(FragmentManager fragmentManager, String tag) {
            arguments.putIntegerArrayList("switches", switches);
            arguments.putIntegerArrayList("buttons", buttons);
            arguments.putIntegerArrayList("textViews", textViews);
            arguments.putStringArrayList("texts", texts);
            ResultDialogFragment dialog = new ResultDialogFragment();
            dialog.setArguments(arguments);
            dialog.show(fragmentManager, tag);
        }
    }

    public static class ResultDialogFragment extends DialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Everything is read back from arguments, so the same screen is rebuilt after
            // recreation.
            View view = inflater.inflate(getArguments().getInt("layout"), container, false);
            ArrayList<Integer> textViews = getArguments().getIntegerArrayList("textViews");
            // Each id must be a TextView in this layout. Otherwise findViewById returns null, or
            // the cast fails.
            for (int i = 0; i < textViews.size(); i++) {
                ((TextView) view.findViewById(textViews.get(i))).setText(getArguments().getStringArrayList("texts").get(i));
            }
            // The image is optional; its keys exist only after setImage.
            if (getArguments().containsKey("imageView")) {
                ((ImageView) view.findViewById(getArguments().getInt("imageView"))).setImageResource(getArguments().getInt("image"));
            }
            // buttonId is final so each listener keeps the id of its own button.
            for (final int buttonId : getArguments().getIntegerArrayList("buttons")) {
                view.findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dismissAllowingStateLoss lets a tap close the dialog even after the host
                        // has saved its state.
                        dismissAllowingStateLoss();
                        deliver(buttonId);
                    }
                });
            }
            return view;
        }

        /**
         * The state of each switch of the dialog, by its view id, under "EXTRA_SWITCH_RESULTS".
         */
        private Intent switchResults() {
            // With no switches the map is empty but an Intent is still sent, so listeners never
            // receive null. For example, switches 10 and 11 with only the first checked give
            // {10=true, 11=false}.
            HashMap<Integer, Boolean> results = new HashMap<>();
            for (int switchId : getArguments().getIntegerArrayList("switches")) {
                // Reads the live view, so each switch id must be a CompoundButton in the layout.
                results.put(switchId, ((CompoundButton) getView().findViewById(switchId)).isChecked());
            }
            return new Intent().putExtra("EXTRA_SWITCH_RESULTS", results);
        }

        /**
         * The parent fragment takes priority over the activity. If neither listens, the tap only
         * closes the dialog.
         */
        private void deliver(int buttonId) {
            Intent intent = switchResults();
            Fragment parent = getParentFragment();
            if (parent instanceof DialogResultListener) {
                ((DialogResultListener) parent).onDialogFragmentResult(getTag(), buttonId, intent);
            } else if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).onDialogResult(getTag(), buttonId, intent);
            }
        }
    }
}
