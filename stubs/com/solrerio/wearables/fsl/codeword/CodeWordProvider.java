package com.solrerio.wearables.fsl.codeword;

import android.content.Context;

import com.solrerio.wearables.fsl.shared.ModelStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wearables data library's code word store: word groups and their words.
 */
public class CodeWordProvider {
    private final ModelStore<WordGroup> groups;
    private final ModelStore<Word> words;

    public CodeWordProvider(Context context) {
        groups = new ModelStore<>(context, "word_group", WordGroup.class);
        words = new ModelStore<>(context, "word", Word.class);
    }

    public List<WordGroup> getAllWordGroups() {
        List<WordGroup> all = groups.readAll();
        List<Word> allWords = words.readAll();
        for (WordGroup group : all) {
            group.words = new ArrayList<>();
            for (Word word : allWords) {
                if (word.groupRowId == group.getDbRowId()) {
                    word.group = group;
                    group.words.add(word);
                }
            }
        }
        return all;
    }

    public void saveWordGroup(WordGroup wordGroup) {
        groups.save(wordGroup);
    }

    public void saveWord(Word word) {
        word.groupRowId = word.getGroup().getDbRowId();
        words.save(word);
    }

    public void removeWordGroup(WordGroup wordGroup) {
        for (Word word : words.readAll()) {
            if (word.groupRowId == wordGroup.getDbRowId()) {
                words.delete(word);
            }
        }
        groups.delete(wordGroup);
    }
}
