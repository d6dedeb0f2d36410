/*
 * Base screen for notification searches. Subclasses supply the list adapter and the start, search
 * and save actions, and this fragment wires them to its layout. onCreateView builds the list and
 * the save button and keeps the search box. onViewCreated then runs start and from then on passes
 * each edit of the box to search. close finishes the hosting activity.
 */
package com.solrerio;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.diesel.on.R;

/**
 * A notification search screen: a search box whose text goes to the search, the found rows, and
 * a save button that keeps what was picked.
 */
public abstract class NotificationsSearchFragment extends BaseFragment {
    /**
     * This field is set in onCreateView, and onViewCreated depends on that order to attach its
     * watcher.
     */
    public EditText searchEditText;

    public abstract RecyclerView.Adapter<?> createAdapter();

    public abstract void start();

    public abstract void search(String query);

    public abstract void save();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notifications_search_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // createAdapter runs each time the view is made, so a rebuilt view gets a fresh adapter.
        recyclerView.setAdapter(createAdapter());
        searchEditText = view.findViewById(R.id.search_edit_text);
        view.findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        start();
        // Added after the first search, so a search box restored with text searches it again.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // This runs after every change, so each typed or deleted letter starts a full
                // search on the whole text.
                search(text.toString());
            }
        });
    }

    public void close() {
        getActivity().finish();
    }
}
