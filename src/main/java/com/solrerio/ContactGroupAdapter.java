/*
 * Binds each contact group to one row. The row text joins the first names of the group's contacts
 * with commas. The call and SMS icons show when any contact in the group uses them, and are
 * enabled only when the matching permission flag is set. Clicks report the row's current adapter
 * position to the listener. The setters don't notify, so new groups or permission flags appear
 * only after the adapter is told to redraw.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.util.Attributes;
import com.diesel.on.R;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact groups that notify: each row names the group's contacts and shows which of call and
 * SMS can notify (dimmed without their permission); a row can be removed.
 */
public class ContactGroupAdapter extends RecyclerView.Adapter<ContactGroupAdapter.Holder> {
    /**
     * Starts as an empty list, so getItemCount is 0 before any groups are set.
     */
    private List<ContactGroup> contactGroups = new ArrayList<>();
    private Listener listener;
    private boolean hasPhonePermission;
    private boolean hasSmsPermission;
    public Attributes.Mode mode;

    public interface Listener {
        void onItemClick(int position);

        void remove(int position);
    }

    public void setPermissionStates(boolean hasPhonePermission, boolean hasSmsPermission) {
        this.hasPhonePermission = hasPhonePermission;
        this.hasSmsPermission = hasSmsPermission;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
    }

    /**
     * Returns the live list, not a copy. Changes made through it show only after a notify.
     */
    public List<ContactGroup> getContactGroups() {
        return contactGroups;
    }

    /**
     * Keeps the list it is given, not a copy.
     */
    public void setContactGroups(List<ContactGroup> contactGroups) {
        this.contactGroups = contactGroups;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_group, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ContactGroup group = contactGroups.get(position);
        StringBuilder names = new StringBuilder();
        boolean useCall = false;
        boolean useSms = false;
        for (Contact contact : group.getContacts()) {
            // A comma goes only between names. For example, contacts Ann and Bo give "Ann, Bo",
            // and a group with no contacts gives empty text.
            names.append(names.length() > 0 ? ", " : "").append(contact.getFirstName());
            // An OR over all the contacts: if one contact in the group uses call, the call icon is
            // shown.
            useCall |= contact.isUseCall();
            useSms |= contact.isUseSms();
        }
        holder.name.setText(names);
        holder.call.setVisibility(useCall ? View.VISIBLE : View.GONE);
        // The enabled state follows the permission flag whatever the visibility, so a hidden icon
        // can still be enabled.
        holder.call.setEnabled(hasPhonePermission);
        holder.sms.setVisibility(useSms ? View.VISIBLE : View.GONE);
        holder.sms.setEnabled(hasSmsPermission);
        // Listeners are set again on each bind, so a recycled holder never keeps the previous
        // row's listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, so it stays right after rows move.
                // During a layout change it can be RecyclerView.NO_POSITION, which is -1.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the position. Removing the group from the list and notifying is
                // left to the listener.
                listener.remove(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return contactGroups.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final View call;
        final View sms;
        final View remove;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            call = view.findViewById(R.id.iv_call);
            sms = view.findViewById(R.id.iv_sms);
            remove = view.findViewById(R.id.btn_remove);
        }
    }
}
