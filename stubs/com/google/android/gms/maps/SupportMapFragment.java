// Stand-in for the Google Maps API, whose real map is drawn by Google Play services, which no
// machine here has; a renderer is not rebuilt. This fragment shows a plain view and hands its GoogleMap to each
// callback once that view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();
    private GoogleMap map;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        map = new GoogleMap(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        for (OnMapReadyCallback callback : callbacks) {
            getMapAsync(callback);
        }
        callbacks.clear();
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        if (getView() == null) {
            callbacks.add(callback);
            return;
        }
        getView().post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
