package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' callback that hands over a map once it can be drawn on.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
