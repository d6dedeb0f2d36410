package com.solrerio;

/**
 * Runs a use case with its values and hands its answer to the caller's callback.
 */
public class UseCaseHandler {

    public <Q extends UseCase.RequestValues, P extends UseCase.ResponseValue, E extends UseCase.ErrorValue> void execute(
            UseCase<Q, P, E> useCase, Q values, UseCase.UseCaseCallback<P, E> callback) {
        useCase.setRequestValues(values);
        useCase.setUseCaseCallback(callback);
        useCase.run();
    }
}
