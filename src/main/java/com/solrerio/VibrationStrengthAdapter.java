/*
 * RecyclerView adapter that lists vibration strength levels: each row shows a level title and a
 * check mark on the active level, and a tap reports the row's position to the listener. The list
 * is set from outside and read by position in onBindViewHolder.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.model.VibrationStrength;

import java.util.ArrayList;
import java.util.List;

/**
 * The vibration levels, the set one checked; a tap on a row goes to the listener.
 */
public class VibrationStrengthAdapter extends RecyclerView.Adapter<VibrationStrengthAdapter.ViewHolder> {

    public interface VibrationStrengthListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final View check;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_vibration_strength);
            check = view.findViewById(R.id.iv_vibration_strength_check);
        }
    }

    public final VibrationStrengthListener listener;
    /**
     * Starts empty, so the list shows no rows until setItems is called; setItems keeps the given
     * list itself.
     */
    public List<VibrationStrength> items = new ArrayList<>();

    public VibrationStrengthAdapter(VibrationStrengthListener listener) {
        this.listener = listener;
    }

    public List<VibrationStrength> getItems() {
        return items;
    }

    public void setItems(List<VibrationStrength> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vibration_strength, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        VibrationStrength item = items.get(position);
        holder.title.setText(VibrationStrength.getTitleVibrationFromLevel(item.getVibeStrengthLevel()));
        // INVISIBLE keeps the mark's space, so titles stay aligned whether a row is checked or
        // not.
        holder.check.setVisibility(item.isActive() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not bind time, so it stays right after rows
                // move; it is RecyclerView.NO_POSITION once the row is gone.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
