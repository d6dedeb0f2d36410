/*
 * Reverse-geocodes the request's latitude and longitude in the default locale, asking for at most
 * one result, and answers with that address's first line. Every other outcome ends in
 * onError(null).
 */
package com.solrerio;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.portfolio.platform.PortfolioApp;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The street address of a place, by the phone's geocoder; an error when it knows none.
 */
public class GetAddressUseCase extends UseCase<GetAddressUseCase.RequestValues, GetAddressUseCase.ResponseValue, UseCase.ErrorValue> {

    public static class RequestValues implements UseCase.RequestValues {
        public final Location location;

        public RequestValues(Location location) {
            this.location = location;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final String address;

        public ResponseValue(String address) {
            this.address = address;
        }
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // Geocoder throws IOException when its lookup fails, and IllegalArgumentException for a
        // latitude outside -90..90 or a longitude outside -180..180. Both are caught, so the
        // caller still gets exactly one callback.
        try {
            List<Address> addresses = new Geocoder(PortfolioApp.getInstance(), Locale.getDefault())
                    .getFromLocation(requestValues.location.getLatitude(), requestValues.location.getLongitude(), 1);
            // A null or empty list falls through to the error. Returning after success keeps the
            // error call below from also firing.
            if (addresses != null && !addresses.isEmpty()) {
                getUseCaseCallback().onSuccess(new ResponseValue(addresses.get(0).getAddressLine(0)));
                return;
            }
        } catch (IOException | IllegalArgumentException e) {
            // No geocoder answer: the error below.
        }
        getUseCaseCallback().onError(null);
    }
}
