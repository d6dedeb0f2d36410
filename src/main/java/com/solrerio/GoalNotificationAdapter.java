/*
 * Binds each goal notification model to a row that shows either the step-goal label or the goal's
 * name, plus a switch for its enabled flag. Toggling a switch writes straight into the model. The
 * list given to setData is therefore changed in place, and getItemStates reads the current switch
 * states back from it.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.model.GoalNotificationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal notification rows, each with a switch; the states are reported as 1996 (on) or 1997.
 */
public class GoalNotificationAdapter extends RecyclerView.Adapter<GoalNotificationAdapter.ViewHolder> {
    public static final int STATE_ENABLED = 1996;
    public static final int STATE_DISABLED = 1997;

    private final RecyclerView recyclerView;
    /**
     * Starts empty so that the count and states work before setData is called; setData replaces
     * this reference with the caller's list.
     */
    private List<GoalNotificationModel> data = new ArrayList<>();

    public GoalNotificationAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * A null list would make the later size and get calls throw.
     */
    public void setData(List<GoalNotificationModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * One entry per row, in list order. For example, models that are enabled then disabled give
     * {1996, 1997}, and an empty list gives an empty array.
     */
    public int[] getItemStates() {
        int[] states = new int[data.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = data.get(i).enabled ? STATE_ENABLED : STATE_DISABLED;
        }
        return states;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the RecyclerView's context and does not attach to the parent, because the
        // RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_goal_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GoalNotificationModel model = data.get(position);
        // Step-goal rows use the fixed label; every other row needs a non-null goalTracking.
        if (model.stepGoal) {
            holder.title.setText(R.string.goal_notification_step_goal);
        } else {
            holder.title.setText(model.goalTracking.getName());
        }
        // The old listener must be removed first. Otherwise setChecked would fire it and write
        // this row's state into the model the recycled holder was last bound to.
        holder.enable.setOnCheckedChangeListener(null);
        holder.enable.setChecked(model.enabled);
        holder.enable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Captures this binding's model, so the change lands in the list entry for this
                // position.
                model.enabled = isChecked;
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final SwitchCompat enable;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_goal_notification_title);
            enable = view.findViewById(R.id.sc_goal_notification);
        }
    }
}
