/*
 * Passes values and a callback into a use case and runs it on the calling thread; executeForResult
 * wraps that call to return an answer directly.
 */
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

    /**
     * Runs a use case that answers at once; its response, or null when it answered an error.
     */
    public <Q extends UseCase.RequestValues, P extends UseCase.ResponseValue, E extends UseCase.ErrorValue> P executeForResult(
            UseCase<Q, P, E> useCase, Q values) {
        // A list serves as a mutable holder that the anonymous callback can write to, since the
        // callback may only capture final locals.
        final java.util.List<P> result = new java.util.ArrayList<>();
        execute(useCase, values, new UseCase.UseCaseCallback<P, E>() {
            @Override
            public void onSuccess(P response) {
                result.add(response);
            }

            @Override
            public void onError(E error) {
            }
        });
        // Only an answer given before run returns is seen: a later answer, an error, or a success
        // with null all give null, and with several successes the first one wins.
        return result.isEmpty() ? null : result.get(0);
    }
}
