/*
 * Exercises the code-words screen, which keeps its word groups in the code-word DAO. After each
 * action the tests idle the looper through NotificationTestSupport, so the saves have landed, and
 * read the DAO back. They check the default naming, the trimming of edited words and the cap of
 * five groups.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;

import com.solrerio.DeviceComponentProvider;
import com.solrerio.wearables.fsl.codeword.WordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodeWordsTest extends NotificationTestSupport {

    private List<WordGroup> stored() {
        return DeviceComponentProvider.getInstance().getCodeWordDao().getAllWordGroups();
    }

    private CodeWordsActivity open() {
        CodeWordsActivity words = Robolectric.buildActivity(CodeWordsActivity.class).setup().get();
        idle();
        return words;
    }

    @Test
    public void addedWordsAreEditedAndAnEmptyWordKeepsTheStoredOne() {
        CodeWordsActivity words = open();
        words.addButton.performClick();
        idle();
        words.addButton.performClick();
        idle();
        // Default words get a number from the second one on: the first is Code word, the next Code
        // word1.
        assertEquals("Code word", stored().get(0).getWords().get(0).getValue());
        assertEquals("Code word1", stored().get(1).getWords().get(0).getValue());

        words.adapter.saveWord(stored().get(0), " Urgent ");
        // A word that is blank once trimmed changes nothing, while the first save is stored
        // without its spaces.
        words.adapter.saveWord(stored().get(1), "   ");
        assertEquals("Urgent", stored().get(0).getWords().get(0).getValue());
        assertEquals("Code word1", stored().get(1).getWords().get(0).getValue());
    }

    @Test
    public void atMostFiveWordsAreAdded() {
        CodeWordsActivity words = open();
        // Six adds against a cap of five: the sixth must be ignored and the add button turned off.
        for (int i = 0; i < 6; i++) {
            words.addDefaultWord();
            idle();
        }
        assertEquals(5, stored().size());
        assertFalse(words.addButton.isEnabled());
        RecyclerView list = words.recyclerView;
        // The list shows as many rows as the store holds.
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
