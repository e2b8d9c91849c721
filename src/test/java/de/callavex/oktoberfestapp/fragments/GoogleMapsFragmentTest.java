/*
 * Checks what GoogleMapsFragment draws: tent areas, markers with their icons, the start camera,
 * and the info windows. start builds MainActivity, finds the inner SupportMapFragment in the map
 * fragment's child manager and asks for its GoogleMap. Helpers open a marker's window and read its
 * text or image from the map fragment's view. The tests depend on marker order: 14 tents, then
 * three first-aid posts, then lost and found.
 */
package de.callavex.oktoberfestapp.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

import de.callavex.oktoberfestapp.MainActivity;
import de.callavex.oktoberfestapp.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleMapsFragmentTest {

    private MainActivity activity;
    private SupportMapFragment mapFragment;
    private GoogleMap map;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The map fragment sits in GoogleMapsFragment's child fragment manager under
        // R.id.googlemap, not in the activity's own manager.
        mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentById(R.id.googlemap);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
            }
        });
        // onMapReady arrives in a Runnable posted to the map's view, so map stays null until the
        // looper runs once more.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View open(Marker marker) {
        marker.showInfoWindow();
        // The window is added inside the fragment's view, and showInfoWindow first removes any
        // earlier window, so lookups always find the latest window's fields.
        return mapFragment.getView();
    }

    private String text(View window, int id) {
        return ((TextView) window.findViewById(id)).getText().toString();
    }

    private int image(View window) {
        return shadowOf(((ImageView) window.findViewById(R.id.infowindow_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void drawsTentAreasMarkersAndCamera() {
        // 14 tent areas, each with four corners and the same opaque blue for stroke and fill.
        assertEquals(14, map.getPolygons().size());
        for (Polygon polygon : map.getPolygons()) {
            assertEquals(4, polygon.getPoints().size());
            assertEquals(0xFF0066CC, polygon.getStrokeColor());
            assertEquals(0xFF0066CC, polygon.getFillColor());
        }

        List<Marker> markers = map.getMarkers();
        assertEquals(18, markers.size());
        for (int i = 0; i < 18; i++) {
            // Icons follow the order markers were added: i = 0–13 uses the tent icon, i = 14–16
            // the medical icon and i = 17 the info icon.
            int icon = i < 14 ? R.drawable.ico_marker_tent : i < 17 ? R.drawable.ico_marker_medical : R.drawable.ico_marker_info;
            assertEquals(icon, markers.get(i).getIcon().getResourceId());
        }
        assertEquals("augustiner", markers.get(0).getTitle());
        assertEquals(Arrays.asList("erstehilfe1", "erstehilfe2", "erstehilfe3", "fundbuero"),
                Arrays.asList(markers.get(14).getTitle(), markers.get(15).getTitle(), markers.get(16).getTitle(), markers.get(17).getTitle()));

        // A delta of 0 demands the exact coordinates and zoom passed to the camera.
        assertEquals(48.1324663, map.getCameraPosition().target.latitude, 0);
        assertEquals(11.5498566, map.getCameraPosition().target.longitude, 0);
        assertEquals(16, map.getCameraPosition().zoom, 0);
    }

    @Test
    public void tentWindowShowsItsOwnDataAndImage() {
        // Index 8 must stay the Ochsenbraterei marker; reordering the addMarker calls breaks this
        // test.
        Marker ochsenbraterei = map.getMarkers().get(8);
        View window = open(ochsenbraterei);
        // Array entries 0 to 4 map in order to title, beer, seats outside, seats inside and info.
        String[] data = activity.getResources().getStringArray(R.array.ochsenbraterei_tent);
        assertEquals(data[0], text(window, R.id.infowindow_title));
        assertEquals(data[1], text(window, R.id.infowindow_beer));
        assertEquals(data[2], text(window, R.id.infowindow_seetsoutside));
        assertEquals(data[3], text(window, R.id.infowindow_seetsinside));
        assertEquals(data[4], text(window, R.id.infowindow_info));
        assertEquals(R.drawable.ochsenbraterei, image(window));

        Set<String> titles = new HashSet<>();
        // Fourteen distinct titles show that no two tents display the same title.
        for (Marker tent : map.getMarkers().subList(0, 14)) {
            titles.add(text(open(tent), R.id.infowindow_title));
        }
        assertEquals(14, titles.size());
    }

    @Test
    public void firstAidAndLostAndFoundWindowsShowOnlyTheirImage() {
        // Index 15 is the second first-aid marker; its title field stays empty because this window
        // shows only an image.
        View window = open(map.getMarkers().get(15));
        assertEquals(R.drawable.erstehilfe, image(window));
        assertEquals("", text(window, R.id.infowindow_title));

        // Index 17 is lost and found, the last marker added.
        window = open(map.getMarkers().get(17));
        assertEquals(R.drawable.fundbuero, image(window));
        assertEquals("", text(window, R.id.infowindow_info));
    }
}
