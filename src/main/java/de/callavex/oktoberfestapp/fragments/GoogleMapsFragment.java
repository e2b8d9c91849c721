/*
 * Builds a map screen for a fixed area: it shows a Google map with fourteen filled blue
 * four-cornered shapes and eighteen titled markers, fourteen with a tent icon, three with a
 * medical icon and one with an info icon, and it gives each marker its own info window. onCreate
 * writes a title onto each pre-positioned MarkerOptions field. onCreateView finds or creates a
 * child SupportMapFragment and asks it for the map asynchronously. The ready callback draws the
 * shapes, installs the info-window adapter, adds the markers and centres the camera. Titles must
 * be set before the callback adds the markers, because the adapter picks an info window by
 * matching the marker title against the same String constants.
 */
package de.callavex.oktoberfestapp.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import de.callavex.oktoberfestapp.R;

/**
 * The info-window adapter calls getActivity() for resources and the inflater, so info windows can
 * only be built while this fragment is attached to an activity.
 */
public class GoogleMapsFragment extends Fragment{

    /**
     * Child map fragment that hosts the GoogleMap. onCreateView either finds it in the child
     * fragment manager or creates and adds it, and then requests the map from it.
     */
    private SupportMapFragment mSupportMapFragment;

    //Polygon
    Polygon polygon;

    // Coordinates of Fairground
    private final LatLng oktoberfest = new LatLng(48.1324663, 11.5498566);

    // Tent Marker
    private final MarkerOptions augustiner = new MarkerOptions().position(new LatLng(48.132938, 11.550049));
    /**
     * Each MarkerOptions is created once per fragment instance and changed in place later, first
     * by title() in onCreate and then by icon() in the map callback. Because the instance is
     * retained, the same objects are reused each time a new view asks for the map.
     */
    private final MarkerOptions hacker = new MarkerOptions().position(new LatLng(48.133028, 11.548322));
    private final MarkerOptions marstall = new MarkerOptions().position(new LatLng(48.13542, 11.5490207));
    private final MarkerOptions fischervroni = new MarkerOptions().position(new LatLng(48.13484, 11.5501));
    private final MarkerOptions armbrustschuetzen = new MarkerOptions().position(new LatLng(48.134758, 11.548661));
    private final MarkerOptions hofbraeu = new MarkerOptions().position(new LatLng(48.13378, 11.54879));
    private final MarkerOptions schottenhamel = new MarkerOptions().position(new LatLng(48.1321196, 11.54817044));
    private final MarkerOptions braeurosl = new MarkerOptions().position(new LatLng(48.13195497444333, 11.549838781356812));
    private final MarkerOptions ochsenbraterei = new MarkerOptions().position(new LatLng(48.1340673112897, 11.550332307815552));
    private final MarkerOptions winzererfaehndl = new MarkerOptions().position(new LatLng(48.13109569, 11.5480417));
    private final MarkerOptions loewenbraeu = new MarkerOptions().position(new LatLng(48.13094531, 11.549533));
    private final MarkerOptions schuetzen = new MarkerOptions().position(new LatLng(48.13096681, 11.546786));
    private final MarkerOptions kaefer = new MarkerOptions().position(new LatLng(48.130222, 11.547355));
    private final MarkerOptions wein = new MarkerOptions().position(new LatLng(48.130043, 11.549766));

    // Marker for First Aid
    private final MarkerOptions erstehilfe1 = new MarkerOptions().position(new LatLng(48.1318547, 11.547271));
    /**
     * Medical-point markers. They get their own titles and icon, but share a single image in the
     * info window.
     */
    private final MarkerOptions erstehilfe2 = new MarkerOptions().position(new LatLng(48.1349695, 11.55168681));
    private final MarkerOptions erstehilfe3 = new MarkerOptions().position(new LatLng(48.1301361, 11.552754));

    // Marker for Lost and Found
    private final MarkerOptions fundbuero = new MarkerOptions().position(new LatLng(48.1320695, 11.547309));

    /**
     * These Strings are final and initialised with literals, which makes them compile-time
     * constants. That is what lets getInfoContents use them as case labels. If one is made
     * non-final or computed at runtime, the switch no longer compiles. Two fields with equal
     * values would be duplicate case labels, which is also a compile error, so every title must be
     * unique.
     */
    private final String augustinerTent = "augustiner";
    private final String hackerTent = "hacker";
    private final String marstallTent = "marstall";
    private final String fischervroniTent = "fischervroni";
    private final String armbrustschuetzenTent = "armbrustschuetzen";
    private final String hofbraeuTent = "hofbraeu";
    private final String schottenhamelTent = "schottenhamel";
    private final String braeuroslTent = "braeurosl";
    private final String ochsenbratereiTent = "ochsenbraterei";
    private final String winzererfaehndlTent = "winzererfaehndl";
    private final String loewenbraeuTent = "loewenbraeu";
    private final String schuetzenTent = "schuetzen";
    private final String kaeferTent = "kaefer";
    private final String weinTent = "wein";
    /**
     * Each of the three medical markers needs a distinct title even though they all show the same
     * image, because every case label in the switch must be a different constant.
     */
    private final String erstehilfe1Title = "erstehilfe1";
    private final String erstehilfe2Title = "erstehilfe2";
    private final String erstehilfe3Title = "erstehilfe3";
    private final String fundbueroTitle = "fundbuero";

    /**
     * Creates the fragment with no arguments Bundle. Everything it shows comes from the hard-coded
     * fields.
     */
    public static GoogleMapsFragment newInstance() {
        return new GoogleMapsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With setRetainInstance(true), onCreate is not called again when the activity is
        // recreated for a configuration change. The titles below are therefore written once per
        // instance, while onCreateView runs again for each new view.
        super.onCreate(savedInstanceState);
        // Retain the fragment for savedInstanceState
        setRetainInstance(true);

        // Tent Title
        augustiner.title(augustinerTent);
        // title() changes the options object in place and returns that same object, so the
        // returned value can be ignored.
        hacker.title(hackerTent);
        marstall.title(marstallTent);
        fischervroni.title(fischervroniTent);
        armbrustschuetzen.title(armbrustschuetzenTent);
        hofbraeu.title(hofbraeuTent);
        schottenhamel.title(schottenhamelTent);
        braeurosl.title(braeuroslTent);
        ochsenbraterei.title(ochsenbratereiTent);
        winzererfaehndl.title(winzererfaehndlTent);
        loewenbraeu.title(loewenbraeuTent);
        schuetzen.title(schuetzenTent);
        kaefer.title(kaeferTent);
        wein.title(weinTent);

        // First Aid Title
        erstehilfe1.title(erstehilfe1Title);
        // The medical markers are titled in the same way so the adapter can tell them apart from
        // the tent markers.
        erstehilfe2.title(erstehilfe2Title);
        erstehilfe3.title(erstehilfe3Title);

        // Lost and Found Title
        fundbuero.title(fundbueroTitle);
    }

    /**
     * Inflates the layout, makes sure a child map fragment exists in the R.id.googlemap container,
     * and registers the callback that fills the map once it is ready.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_googlemap, container, false);

        // A map fragment is found here if the layout declares one with this id or an earlier view
        // already added one to the child manager. Otherwise the lookup returns null and a new
        // fragment is created below.
        mSupportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.googlemap);
        if (mSupportMapFragment == null) {
            // To programmatically add the map, we first create a SupportMapFragment.
            FragmentManager fragmentManager = getChildFragmentManager();
            // The transaction must come from the child fragment manager so the map fragment's
            // lifecycle follows this fragment.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // commit() is asynchronous, so the new fragment is not attached yet when getMapAsync
            // is called on it below. getMapAsync only queues the callback until the map is
            // available, so calling it this early works.
            mSupportMapFragment = SupportMapFragment.newInstance();
            // add SupportMapFragment to this fragment
            fragmentTransaction.replace(R.id.googlemap, mSupportMapFragment).commit();
        }

        // Learn when the map is ready to draw
        if (mSupportMapFragment != null) {
            // The callback runs on the main thread once the GoogleMap is ready. All drawing,
            // markers and camera work happen inside it, because no GoogleMap reference exists
            // before this point.
            mSupportMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap map) {
                    // When map is loaded add our Markers
                    if (map != null) {
                        // Paint Polygon at plan with blue-ish color
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.132188,11.549388),
                                        new LatLng(48.132084,11.550456),
                                        new LatLng(48.131629,11.550364),
                                        new LatLng(48.131737,11.549270))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        // Each shape is four corners, and the Maps API closes the ring by itself,
                        // so the first point is not repeated. Stroke and fill both use
                        // Color.rgb(0,102,204), which is 0xFF0066CC with alpha 255. The fill is
                        // therefore fully opaque and hides the map tiles underneath.
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.132568,11.547677),
                                        new LatLng(48.132457,11.548825),
                                        new LatLng(48.131839,11.548712),
                                        new LatLng(48.13195,11.547521))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.131621,11.547500),
                                        new LatLng(48.131540,11.548793),
                                        new LatLng(48.130684,11.548589),
                                        new LatLng(48.130735,11.547280))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.131687,11.546545),
                                        new LatLng(48.131636,11.547350),
                                        new LatLng(48.130765,11.547194),
                                        new LatLng(48.130826,11.546448))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.130484,11.547068),
                                        new LatLng(48.130446,11.548042),
                                        new LatLng(48.130031,11.548036),
                                        new LatLng(48.130062,11.546990))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.131368,11.549007),
                                        new LatLng(48.131231,11.550332),
                                        new LatLng(48.130669,11.550155),
                                        new LatLng(48.130750,11.548868))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.130355,11.549436),
                                        new LatLng(48.130284,11.550440),
                                        new LatLng(48.129935,11.550386),
                                        new LatLng(48.129970,11.549388))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.133373,11.547580),
                                        new LatLng(48.133292,11.549007),
                                        new LatLng(48.132583,11.548873),
                                        new LatLng(48.132710,11.547425))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.133191,11.549431),
                                        new LatLng(48.133054,11.550697),
                                        new LatLng(48.132497,11.550558),
                                        new LatLng(48.132613,11.549318))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        // Every remaining shape follows the same pattern: four LatLng corners with
                        // the same opaque blue stroke and fill. Each call adds one more Polygon to
                        // the map.
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.134264,11.547897),
                                        new LatLng(48.134193,11.549045),
                                        new LatLng(48.133601,11.548927),
                                        new LatLng(48.133662,11.547763))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.135089,11.548101),
                                        new LatLng(48.135054,11.549152),
                                        new LatLng(48.134381,11.548997),
                                        new LatLng(48.134462, 11.547924))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.135636,11.548616),
                                        new LatLng(48.135606,11.549512),
                                        new LatLng(48.135206,11.549431),
                                        new LatLng(48.135231,11.548508))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.135160,11.549909),
                                        new LatLng(48.135059,11.550756),
                                        new LatLng(48.134694,11.550654),
                                        new LatLng(48.134750,11.549796))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));
                        map.addPolygon(new PolygonOptions()
                                .add(new LatLng(48.134375,11.549780),
                                        new LatLng(48.134261,11.551014),
                                        new LatLng(48.133799,11.550917),
                                        new LatLng(48.133910,11.549672))
                                .strokeColor(Color.rgb(0,102,204))
                                .fillColor(Color.rgb(0,102,204)));

                        // Marker Pushed => open InfoWindow
                        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                            // Returning null here tells the map to keep its default window frame
                            // and ask getInfoContents for the view placed inside it.
                            @Override
                            public View getInfoWindow(Marker marker) {
                                return null;
                            }

                            @Override
                            public View getInfoContents(Marker marker) {
                                // Both values start as null. Depending on the title, a case sets
                                // both, only the image, or neither. Any part that stays null
                                // leaves the matching layout views with whatever the layout
                                // defines.
                                Drawable tentImage = null;
                                String[] tentData = null;

                                // Switching on a String requires a non-null value, because a null
                                // title would throw NullPointerException. Every marker added below
                                // has a title set in onCreate. A title that matches no case sets
                                // nothing. For example, tapping the marker titled "augustiner"
                                // takes the first case, which loads R.array.augustiner_tent and
                                // R.drawable.augustiner.
                                switch (marker.getTitle()) {

                                    case augustinerTent:
                                        // The string array must hold at least five entries,
                                        // because the code below reads indices 0 through 4 from
                                        // whichever array a tent case loads.
                                        tentData = getActivity().getResources().getStringArray(R.array.augustiner_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.augustiner);
                                        break;
                                    case hackerTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.hacker_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.hacker);
                                        break;
                                    case marstallTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.marstall_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.marstall);
                                        break;
                                    case fischervroniTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.fischervroni_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.fischer_vroni);
                                        break;
                                    case armbrustschuetzenTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.armbrustschuetzen_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.armbrust);
                                        break;
                                    case hofbraeuTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.hofbraeu_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.hofbrau);
                                        break;
                                    case schottenhamelTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.schottenhamel_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.schottenhammel);
                                        break;
                                    case braeuroslTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.braeurosl_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.braurosl);
                                        break;
                                    case ochsenbratereiTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.ochsenbraterei_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.ochsenbraterei);
                                        break;
                                    case winzererfaehndlTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.winzererfaehndl_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.winzerer_fahndl);
                                        break;
                                    case loewenbraeuTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.loewenbraeu_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.lowenbrau);
                                        break;
                                    case schuetzenTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.schuetzen_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.schutzenfestzelt);
                                        break;
                                    case kaeferTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.kaefer_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.icon8);
                                        break;
                                    case weinTent:
                                        tentData = getActivity().getResources().getStringArray(R.array.weinzelt_tent);
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.weinzelt);
                                        break;
                                    // The medical and info cases load only an image and leave
                                    // tentData null, so the five text views are never filled for
                                    // these markers.
                                    case erstehilfe1Title:
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.erstehilfe);
                                        break;
                                    case erstehilfe2Title:
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.erstehilfe);
                                        break;
                                    case erstehilfe3Title:
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.erstehilfe);
                                        break;
                                    case fundbueroTitle:
                                        tentImage = getActivity().getResources().getDrawable(R.drawable.fundbuero);
                                        break;
                                }

                                // A fresh view is inflated every time an info window opens. The
                                // map draws the returned view as a static image rather than
                                // keeping it live, so it has to be rebuilt each time. With a null
                                // parent, the layout's root layout parameters are not applied.
                                View v = getActivity().getLayoutInflater().inflate(R.layout.infowindow_tent, null);

                                if (tentImage != null) {
                                    // findViewById is generic here, so the result is assigned to
                                    // ImageView without a cast. If the layout had no view with
                                    // this id, the result would be null and the next call would
                                    // fail.
                                    ImageView image = v.findViewById(R.id.infowindow_image);
                                    image.setImageDrawable(tentImage);
                                }

                                // Array positions map to the views in this order: 0 is the title,
                                // 1 the beer, 2 the outside seats, 3 the inside seats and 4 the
                                // info text. An array with fewer than five items throws
                                // ArrayIndexOutOfBoundsException, and extra items are ignored.
                                if (tentData != null) {
                                    TextView title = v.findViewById(R.id.infowindow_title);
                                    title.setText(tentData[0]);

                                    TextView beer = v.findViewById(R.id.infowindow_beer);
                                    beer.setText(tentData[1]);

                                    TextView seetsOutside = v.findViewById(R.id.infowindow_seetsoutside);
                                    seetsOutside.setText(tentData[2]);

                                    TextView seetsInside = v.findViewById(R.id.infowindow_seetsinside);
                                    seetsInside.setText(tentData[3]);

                                    TextView info = v.findViewById(R.id.infowindow_info);
                                    info.setText(tentData[4]);
                                }
                                return v;
                            }
                        });

                        // Set Marker for Tents:
                        map.addMarker(augustiner.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        // icon() also changes the shared options object in place. The same
                        // resource is assigned again each time the map becomes ready, so reusing
                        // the fields across views gives the same result.
                        map.addMarker(hacker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(marstall.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(fischervroni.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(armbrustschuetzen.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(hofbraeu.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(schottenhamel.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(braeurosl.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(ochsenbraterei.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(winzererfaehndl.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(loewenbraeu.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(schuetzen.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(kaefer.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));
                        map.addMarker(wein.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_tent)));

                        // Set Marker for First Aid
                        map.addMarker(erstehilfe1.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_medical)));
                        // The medical markers use a separate icon resource, so they look different
                        // from the tent markers.
                        map.addMarker(erstehilfe2.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_medical)));
                        map.addMarker(erstehilfe3.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_medical)));

                        // Set Marker for Lost and Found
                        map.addMarker(fundbuero.icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_marker_info)));

                        // Set Camera to Oktoberfest and Zoom
                        CameraPosition cameraPosititon = new CameraPosition.Builder()
                                .target(oktoberfest)
                                .zoom(16)
                                .build();
                        // The builder sets only the target and zoom 16, so tilt and bearing stay
                        // at their defaults. moveCamera jumps there at once, with no animation.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosititon);
                        map.moveCamera(cameraUpdate);

                        // animateCamera targets zoom 16 over 2000 milliseconds with no completion
                        // callback. The zoom is already 16 after moveCamera, so the target equals
                        // the current zoom.
                        map.animateCamera(CameraUpdateFactory.zoomTo(16), 2000, null);
                    }
                }
            });
        }
        // The view is returned before the map is ready. The shapes, markers and camera position
        // appear later, when the child fragment delivers the GoogleMap to the callback above.
        return view;
    }
}
