/*
 * setWordGroups hands in the list, which the adapter uses directly and changes on delete; each row
 * is an EditListItem showing its group's first word. When a row loses focus its text is saved
 * through the code word DAO, and every focus change is passed on to the callback. Deleting removes
 * the group from the list and the DAO and reports the new count. newItemPosition carries a
 * one-time focus request from addNewWordGroupItem to the next bind of that row.
 */
package com.solrerio;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.portfolio.platform.view.EditListItem;
import com.solrerio.wearables.fsl.codeword.Word;
import com.solrerio.wearables.fsl.codeword.WordGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The code word groups, each edited in place by its first word. A word is saved when its row
 * loses focus; an empty word is not saved and the row shows the stored word again.
 */
public class CodeWordsAdapter extends RecyclerView.Adapter<CodeWordsAdapter.Holder> {
    private final Context context;
    private final Callback callback;
    private List<WordGroup> wordGroups = new ArrayList<>();
    /**
     * -1 means no row is waiting for focus.
     */
    private int newItemPosition = -1;

    public interface Callback extends EditListItem.OnFocusChangeListener {
        void onItemCountChanged(int count);
    }

    public CodeWordsAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setWordGroups(List<WordGroup> wordGroups) {
        // The list is kept, not copied, and nothing is notified here, so the caller must refresh
        // the rows.
        this.wordGroups = wordGroups;
    }

    /**
     * The last group is the one just added: its row takes focus to be edited.
     */
    public void addNewWordGroupItem() {
        // Call this after the group is appended. For example, 3 groups mark position 2, and an
        // empty list leaves -1.
        newItemPosition = wordGroups.size() - 1;
    }

    /**
     * Drops the pending focus of a new row.
     */
    public void release() {
        newItemPosition = -1;
    }

    /**
     * Saves the edited text as the group's word, unless it is empty.
     */
    public void saveWord(WordGroup wordGroup, String value) {
        // A blank value such as "  ", or a group with no words, saves nothing. Otherwise only the
        // first word changes, stored trimmed, so " cat " is saved as "cat".
        if (value.trim().isEmpty() || wordGroup.getWords().isEmpty()) {
            return;
        }
        Word word = wordGroup.getWords().get(0);
        word.setValue(value.trim());
        DeviceComponentProvider.getInstance().getCodeWordDao().saveWord(word);
    }

    public void removeWordGroup(int position) {
        // The group taken out of the list goes to the DAO, then every row is refreshed, then the
        // callback gets the new size.
        DeviceComponentProvider.getInstance().getCodeWordDao().removeWordGroup(wordGroups.remove(position));
        notifyDataSetChanged();
        callback.onItemCountChanged(wordGroups.size());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new EditListItem(context));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final WordGroup wordGroup = wordGroups.get(position);
        final EditListItem item = (EditListItem) holder.itemView;
        // A group with no words shows an empty field.
        item.editText.setText(wordGroup.getWords().isEmpty() ? "" : wordGroup.getWords().get(0).getValue());
        // Set again on every bind, so a recycled row saves to the group it shows now.
        item.setOnFocusChangeListener(new EditListItem.OnFocusChangeListener() {
            @Override
            public void onFocusChanged(View editView, boolean hasFocus) {
                if (!hasFocus) {
                    saveWord(wordGroup, item.editText.getText().toString());
                    // After the save the field shows the stored word again, so blank input reverts
                    // and saved input shows trimmed.
                    item.editText.setText(wordGroup.getWords().isEmpty() ? "" : wordGroup.getWords().get(0).getValue());
                }
                // The callback hears every focus change, after any save.
                callback.onFocusChanged(editView, hasFocus);
            }
        });
        item.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at click time, since earlier removals shift rows away from
                // their bind positions.
                removeWordGroup(holder.getAdapterPosition());
            }
        });
        if (position == newItemPosition) {
            // Cleared before requestFocus so a later rebind does not take focus again.
            newItemPosition = -1;
            item.editText.requestFocus();
        }
    }

    @Override
    public int getItemCount() {
        return wordGroups.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
            // The item is created without a parent, so it is given full-width, wrap-height list
            // params here.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
