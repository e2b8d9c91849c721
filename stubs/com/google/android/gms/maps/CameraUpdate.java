// Stand-in for the Google Maps API, whose real map is drawn by Google Play services, which no
// machine here has; a renderer is not rebuilt. An update either sets a whole camera position or only the zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class CameraUpdate {

    private final CameraPosition position;
    private final float zoom;

    CameraUpdate(CameraPosition position, float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition current) {
        if (position != null) {
            return position;
        }
        return new CameraPosition.Builder().target(current.target).zoom(zoom).build();
    }
}
