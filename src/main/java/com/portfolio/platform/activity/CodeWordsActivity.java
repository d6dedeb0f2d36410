/*
 * Lists saved code word groups, capped at five, and lets the user add one with a default word.
 * Groups are read from the code word DAO in a background AsyncTask when the screen resumes or
 * after an add, then handed to CodeWordsAdapter; the count then drives the title, the empty view
 * and whether the add button works. The adapter reports count changes through onItemCountChanged
 * and edit focus through onFocusChanged, which also gates the add button.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.CodeWordDefaults;
import com.solrerio.CodeWordsAdapter;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.KeyboardUtils;
import com.solrerio.StringResourceHelper;
import com.solrerio.wearables.fsl.codeword.Word;
import com.solrerio.wearables.fsl.codeword.WordGroup;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.view.EditListItem;

import java.util.ArrayList;
import java.util.List;

public class CodeWordsActivity extends BaseActivity implements CodeWordsAdapter.Callback, EditListItem.OnFocusChangeListener {

    public RecyclerView recyclerView;
    public Button addButton;
    public ImageButton closeButton;
    public TextView messageTextView;
    public RelativeLayout noCodeWordsView;
    /**
     * Null until bindViews runs in onCreate; the activity is passed for both adapter constructor
     * arguments.
     */
    public CodeWordsAdapter adapter = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, CodeWordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_words);

        bindViews();
    }

    public final void bindViews() {

        recyclerView = findViewById(R.id.recycler_view);
        addButton = findViewById(R.id.btn_add);
        closeButton = findViewById(R.id.btn_close);
        messageTextView = findViewById(R.id.message_text_view);
        noCodeWordsView = findViewById(R.id.noCodeWordView);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                triggerAddWord(CodeWordsActivity.this);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CodeWordsAdapter(this, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * These static helpers only forward to the instance methods; the button listener and the
     * AsyncTask call them with the activity reference.
     */
    public static void triggerAddWord(CodeWordsActivity activity) {
        activity.addDefaultWord();
    }

    public static CodeWordsAdapter getAdapter(CodeWordsActivity activity) {
        return activity.adapter;
    }

    public static void updateWordCount(CodeWordsActivity activity, int count) {
        activity.updateTitle(count);
    }

    /**
     * Does nothing at five or more adapter items. Otherwise it saves a new enabled group with the
     * default color and haptic, then saves its first word, or a new Word if the group has none,
     * under a name that avoids a clash, and reloads with addNewItem set.
     */
    public final void addDefaultWord() {
        if (adapter.getItemCount() < 5) {
            WordGroup wordGroup = new WordGroup();
            wordGroup.setColor(CodeWordDefaults.DEFAULT_COLOR);
            wordGroup.setHaptic(CodeWordDefaults.DEFAULT_HAPTIC);
            wordGroup.setEnabled(true);
            DeviceComponentProvider.getInstance().getCodeWordDao().saveWordGroup(wordGroup);
            Word word;
            if (wordGroup.getWords() != null && wordGroup.getWords().size() > 0)
                word = wordGroup.getWords().get(0);
            else
                word = new Word();

            List<WordGroup> listWordGroup = DeviceComponentProvider.getInstance().getCodeWordDao().getAllWordGroups();
            String defaultWord = getString(R.string.code_words_default);

            // Each group whose first word equals the name so far appends the adapter count.
            // Example: if the default were Word with two items, a group holding Word makes it
            // Word2; because the loop compares against the grown name, a later group holding Word2
            // makes it Word22.
            for (WordGroup group : listWordGroup) {
                if (group.getWords().size() > 0 && defaultWord.equals(group.getWords().get(0).getValue())) {
                    defaultWord = defaultWord + adapter.getItemCount();
                }
            }

            word.setValue(defaultWord);
            word.setGroup(wordGroup);
            DeviceComponentProvider.getInstance().getCodeWordDao().saveWord(word);
            loadWordGroups(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadWordGroups(false);
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_code_words));

    }

    /**
     * Releases the adapter and hides the keyboard before the base pause; onResume reloads the
     * groups, so the list is rebuilt each time the screen returns.
     */
    @Override
    public void onPause() {
        adapter.release();
        KeyboardUtils.hideKeyboard(this);
        super.onPause();
    }

    /**
     * Reports a menu without adding items, and item selection always falls through to the base
     * handling.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Disabled also uses alpha 0.3, so the button looks dimmed as well as ignoring taps.
     */
    public final void setAddEnabled(boolean enabled) {
        if (!enabled) {
            addButton.setEnabled(false);
            addButton.setAlpha(0.3f);
        } else {
            addButton.setEnabled(true);
            addButton.setAlpha(1f);
        }
    }

    /**
     * The query runs off the main thread and a null result becomes an empty list, so onPostExecute
     * always has a list; with addNewItem the adapter appends its new-group item before the
     * refresh. The title count is the stored group count, not the adapter count.
     */
    public final void loadWordGroups(final boolean addNewItem) {
        new AsyncTask<Void, Void, List<WordGroup>>() {
            @Override
            protected List<WordGroup> doInBackground(Void... voids) {
                List<WordGroup> wordGroups = DeviceComponentProvider.getInstance().getCodeWordDao().getAllWordGroups();
                if (wordGroups == null) {
                    wordGroups = new ArrayList<>();
                }
                return wordGroups;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(List<WordGroup> wordGroups) {
                super.onPostExecute(wordGroups);
                getAdapter(CodeWordsActivity.this).setWordGroups(wordGroups);
                if (addNewItem) {
                    getAdapter(CodeWordsActivity.this).addNewWordGroupItem();
                }
                getAdapter(CodeWordsActivity.this).notifyDataSetChanged();
                updateWordCount(CodeWordsActivity.this, wordGroups.size());
            }
        }.execute();
    }

    public final void setEmptyViewVisible(boolean visible) {
        if (visible) {
            noCodeWordsView.setVisibility(View.VISIBLE);
            messageTextView.setVisibility(View.GONE);
        } else {
            noCodeWordsView.setVisibility(View.GONE);
            messageTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Count 0 shows the empty view and hides the message; otherwise the message shows the
     * formatted title with the count over five, for example 3 gives 3/5.
     */
    public final void updateTitle(int count) {
        final boolean visible = count == 0;
        setEmptyViewVisible(visible);

        String text = String.format(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.code_words_title), String.valueOf(count) + "/5");
        messageTextView.setText(text);

        // Disable the add button once 5 code words exist
        if (count >= 5) {
            setAddEnabled(false);
        } else {
            setAddEnabled(true);
        }
    }

    /**
     * Gives a count reported by the adapter the same effect on title, empty view and add button as
     * a reload.
     */
    @Override
    public void onItemCountChanged(int count) {
        updateTitle(count);
    }

    @Override
    public void onFocusChanged(View editView, boolean hasFocus) {
        MFLogger.e(tag, "On focus code word change");
        // The add button is off while a word has focus, and stays off at 5 groups.
        setAddEnabled(!hasFocus && adapter.getItemCount() < 5);
    }

}
