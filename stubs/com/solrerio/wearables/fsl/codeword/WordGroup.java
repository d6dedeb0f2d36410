package com.solrerio.wearables.fsl.codeword;

import com.solrerio.wearables.fsl.shared.BaseFeatureModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wearables data library's code word group; its words are filled in by
 * CodeWordProvider.
 */
public class WordGroup extends BaseFeatureModel {
    public transient List<Word> words = new ArrayList<>();

    public List<Word> getWords() {
        return words;
    }
}
