/*
 * Keeps a two-state flag whose setter also updates the selected state, background colour and text
 * colour together.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import com.diesel.on.R;

/**
 * A ticket-shaped choice: a text on a background that shows whether it is selected.
 */
public class TicketPunchCircleTextStyle extends TextView {

    public enum TicketState {
        SELECT, DESELECT
    }

    /**
     * Writing this public field directly changes the state without touching the colours, which
     * only setTicketState updates.
     */
    public TicketState ticketState = TicketState.DESELECT;

    public TicketPunchCircleTextStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applies the deselected colours at once, replacing any background or text colour from the
        // layout.
        setTicketState(TicketState.DESELECT);
    }

    public TicketState getTicketState() {
        return ticketState;
    }

    public void setTicketState(TicketState ticketState) {
        this.ticketState = ticketState;
        // A null state counts as deselected.
        boolean selected = ticketState == TicketState.SELECT;
        setSelected(selected);
        setBackgroundColor(ContextCompat.getColor(getContext(), selected ? R.color.ticket_selected : R.color.ticket_deselected));
        setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.black));
    }
}
