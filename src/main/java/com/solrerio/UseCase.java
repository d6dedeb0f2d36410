/*
 * Base of the request and response use cases: a caller stores the request values and a callback,
 * then run passes the stored values to the subclass's executeUseCase, which answers through
 * getUseCaseCallback.
 */
package com.solrerio;

/**
 * A unit of the app's work: it runs with its request values and answers its callback with a
 * response value or an error value.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue, E extends UseCase.ErrorValue> {

    public interface RequestValues {
    }

    public interface ResponseValue {
    }

    public interface ErrorValue {
    }

    public interface UseCaseCallback<R, E> {
        void onSuccess(R response);

        void onError(E error);
    }

    /**
     * Both fields belong to the instance, so two callers sharing one use case overwrite each
     * other's values and callback.
     */
    private Q requestValues;

    private UseCaseCallback<P, E> useCaseCallback;

    public void setRequestValues(Q requestValues) {
        this.requestValues = requestValues;
    }

    public UseCaseCallback<P, E> getUseCaseCallback() {
        return useCaseCallback;
    }

    public void setUseCaseCallback(UseCaseCallback<P, E> useCaseCallback) {
        this.useCaseCallback = useCaseCallback;
    }

    /**
     * Both setters must be called first; run itself never checks that they were.
     */
    public void run() {
        executeUseCase(requestValues);
    }

    public abstract void executeUseCase(Q requestValues);
}
