package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Google Maps' view, which cannot be had here: a plain view that lists the markers
 * of its map (see GoogleMap).
 */
public class MapView extends FrameLayout {
    final StringBuilder markers = new StringBuilder();
    public final TextView markersText;
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markersText = new TextView(context);
        addView(markersText);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
