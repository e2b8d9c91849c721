// Stand-in for the Google Maps API, whose real map is drawn by Google Play services, which no
// machine here has; a renderer is not rebuilt.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
