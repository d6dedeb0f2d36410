package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' map, which cannot be had here: it has no tiles, and shows each marker
 * as a line of its view, the marker's title and place.
 */
public class GoogleMap {
    private final MapView view;

    GoogleMap(MapView view) {
        this.view = view;
    }

    /**
     * Returns nothing here; Google Maps' addMarker takes MarkerOptions and returns the added
     * Marker.
     */
    public void addMarker(LatLng position, String title) {
        view.markers.append(title).append(": ").append(position.latitude).append(", ").append(position.longitude).append('\n');
        view.markersText.setText(view.markers.toString().trim());
    }

    public void clear() {
        view.markers.setLength(0);
        view.markersText.setText("");
    }
}
