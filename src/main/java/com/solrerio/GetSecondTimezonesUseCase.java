/*
 * Reads the stored second time zone ids from the repository and reports them as items through the
 * callback. It declares LinkValues.Failure as its error type but only ever calls onSuccess.
 */
package com.solrerio;

import com.portfolio.platform.data.source.SecondTimezonesRepository;

/**
 * The ids of the second time zones the user added.
 */
public class GetSecondTimezonesUseCase extends UseCase<LinkValues.Serial, LinkValues.Items<String>, LinkValues.Failure> {
    private final SecondTimezonesRepository secondTimezonesRepository;

    public GetSecondTimezonesUseCase(SecondTimezonesRepository secondTimezonesRepository) {
        this.secondTimezonesRepository = secondTimezonesRepository;
    }

    @Override
    public void executeUseCase(LinkValues.Serial values) {
        getUseCaseCallback().onSuccess(new LinkValues.Items<>(secondTimezonesRepository.getSecondTimezoneIds()));
    }
}
