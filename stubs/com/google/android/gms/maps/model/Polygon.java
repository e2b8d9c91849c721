// Stand-in for the Google Maps API, whose real map is drawn by Google Play services, which no
// machine here has; a renderer is not rebuilt. A polygon keeps the corners and colours it was added with.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polygon {

    private final List<LatLng> points;
    private final int strokeColor;
    private final int fillColor;

    public Polygon(PolygonOptions options) {
        this.points = new ArrayList<>(options.getPoints());
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }
}
