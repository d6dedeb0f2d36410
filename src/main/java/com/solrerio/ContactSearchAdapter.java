/*
 * Shows one flat list that mixes header strings and contacts. rebuild walks the contacts in the
 * order given, drops those whose first name does not contain the query, and adds a header whenever
 * the first letter of the sort key changes. The filter only stores the query. It rebuilds in
 * publishResults unless a load is running, and onLoadingFinished then rebuilds with the latest
 * query. Each row's type comes from its class: a ContactWrapper is a contact row, and anything
 * else is a header.
 */
package com.solrerio;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.diesel.on.R;
import com.portfolio.platform.model.ContactWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts to pick from, under a header for each first letter; the filter keeps the
 * contacts whose name holds the query, ignoring case.
 */
public class ContactSearchAdapter extends RecyclerView.Adapter<ContactSearchAdapter.Holder> implements Filterable {
    private static final int TYPE_CONTACT = 0;
    private static final int TYPE_HEADER = 1;
    /**
     * Kept as given and read on every rebuild, so later changes to this list show at the next
     * rebuild.
     */
    private final List<ContactWrapper> contacts;
    private final List<Object> items = new ArrayList<>();
    private OnContactClickListener listener;
    private String query = "";
    /**
     * While true, a finished filter only stores the query and the row list stays empty.
     */
    private boolean loading;

    public interface OnContactClickListener {
        void onContactClick(ContactWrapper contact);
    }

    public ContactSearchAdapter(List<ContactWrapper> contacts) {
        this.contacts = contacts;
    }

    public void setOnContactClickListener(OnContactClickListener listener) {
        this.listener = listener;
    }

    public List<Object> getItems() {
        return items;
    }

    public void onLoadingStarted() {
        loading = true;
        // Clears the rows at once, so old contacts disappear while the load runs.
        items.clear();
        notifyDataSetChanged();
    }

    public void onLoadingFinished() {
        loading = false;
        rebuild();
    }

    /**
     * The position of the header of the given letter, or -1 when no contact starts with it.
     */
    public int getPositionForSection(char c) {
        // Works because each header is the letter string itself. Headers are upper case or "#", so
        // an upper-case char is needed to find a letter's header.
        return items.indexOf(String.valueOf(c));
    }

    private void rebuild() {
        items.clear();
        String header = null;
        for (ContactWrapper wrapper : contacts) {
            // String.valueOf turns a null first name into the text "null", which is then matched
            // like any other name.
            String name = String.valueOf(wrapper.getContact().getFirstName());
            if (!name.toLowerCase().contains(query.toLowerCase())) {
                continue;
            }
            // Takes the first character of the sort key in upper case, and anything that is not a
            // letter falls under "#". For example, a sort key of "9lives" goes under the "#"
            // header. An empty sort key makes substring throw.
            String letter = wrapper.getSortKey().substring(0, 1).toUpperCase();
            if (!Character.isLetter(letter.charAt(0))) {
                letter = "#";
            }
            // A header is added only when the letter changes, so the contacts must come sorted by
            // sort key, or the same letter's header can appear twice.
            if (!letter.equals(header)) {
                header = letter;
                items.add(header);
            }
            items.add(wrapper);
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Only the query is passed through here. The actual filtering is the rebuild in
                // publishResults, which runs on the UI thread.
                results.values = constraint == null ? "" : constraint.toString();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Stored even during a load, so onLoadingFinished rebuilds with it.
                query = (String) results.values;
                if (!loading) {
                    rebuild();
                }
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a ContactWrapper is treated as a header string.
        return items.get(position) instanceof ContactWrapper ? TYPE_CONTACT : TYPE_HEADER;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_CONTACT ? R.layout.item_contact_search : R.layout.item_section_title;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        // Header rows only get their text. They have no click listener or check mark.
        if (!(item instanceof ContactWrapper)) {
            holder.title.setText((String) item);
            return;
        }
        final ContactWrapper wrapper = (ContactWrapper) item;
        holder.title.setText(wrapper.getContact().getFirstName());
        // The check mark shows the wrapper's selected state at bind time. A change to it shows
        // only after a rebind.
        holder.check.setSelected(wrapper.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the wrapper bound to this row, not a position, so the listener gets the
                // contact even after the rows are rebuilt.
                listener.onContactClick(wrapper);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final View check;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            check = view.findViewById(R.id.iv_check);
        }
    }
}
