/*
 * Holds the location use cases' request and answer types, plus answer, which routes a found or
 * missing Location to the use case's callback.
 */
package com.solrerio;

import android.location.Location;

/**
 * What the location use cases are asked and answer: a watch's serial, and a place.
 */
public class LocationValues {
    public static class Request implements UseCase.RequestValues {
        public final String serial;

        public Request(String serial) {
            this.serial = serial;
        }
    }

    public static class Response implements UseCase.ResponseValue {
        public final Location location;

        public Response(Location location) {
            this.location = location;
        }
    }

    /**
     * Answers the place, or an error when there is none.
     */
    public static void answer(UseCase<?, Response, UseCase.ErrorValue> useCase, Location location) {
        // The callback is read from the use case at call time. A null location makes onError
        // receive null, so that callback gets no error value.
        if (location == null) {
            useCase.getUseCaseCallback().onError(null);
        } else {
            useCase.getUseCaseCallback().onSuccess(new Response(location));
        }
    }
}
