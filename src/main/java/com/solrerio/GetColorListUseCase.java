/*
 * Answers at once with every ColorOption constant in declaration order, wrapped as items around
 * the fixed-size list from Arrays.asList. There is no failure path.
 */
package com.solrerio;

import com.portfolio.platform.data.ColorOption;

import java.util.Arrays;

/**
 * The colours that a notification can show on the watch, for the colour picker.
 */
public class GetColorListUseCase extends UseCase<UseCase.RequestValues, LinkValues.Items<ColorOption>, LinkValues.Failure> {

    @Override
    public void executeUseCase(UseCase.RequestValues values) {
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(Arrays.asList(ColorOption.values())));
    }
}
