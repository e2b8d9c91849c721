/*
 * Shows the fairground map first and lets the options menu swap it for an events list or an FAQ
 * list. onCreate wires the views and adds the map fragment; each menu tap goes through showList,
 * which gives the one RecyclerView a new adapter or none, and flips visibility between the list
 * and the map container. loadEvents and loadFaqs build fresh model arrays from parallel
 * string-array resources on every tap, so nothing is cached between screens.
 */
package de.callavex.oktoberfestapp;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import de.callavex.oktoberfestapp.adapter.EventsAdapter;
import de.callavex.oktoberfestapp.adapter.FAQAdapter;
import de.callavex.oktoberfestapp.fragments.GoogleMapsFragment;
import de.callavex.oktoberfestapp.model.Event;
import de.callavex.oktoberfestapp.model.FAQS;

import org.joda.time.DateTime;

/**
 * Opens on the fairground map; the options menu switches between the map, the events and the FAQ,
 * whose lists are shown in one RecyclerView over the hidden map.
 */
public class MainActivity extends FragmentActivity {

    private View container;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        container = findViewById(R.id.container);
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));

        // After a recreation such as a rotation, the fragment manager restores the map fragment
        // into the container itself; replacing it again would throw that restored fragment away
        // for a new map.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, GoogleMapsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids not matched here fall through to super, whose result is returned unchanged.
        switch (item.getItemId()) {
            case R.id.action_map:
                showList(null);
                return true;
            case R.id.action_events:
                showList(new EventsAdapter(this, loadEvents()));
                return true;
            case R.id.action_faq:
                showList(new FAQAdapter(this, loadFaqs()));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // A null adapter shows the map again.
    private void showList(RecyclerView.Adapter adapter) {
        // Passing null detaches the previous adapter, so the old list's views are dropped as well
        // as hidden.
        list.setAdapter(adapter);
        list.setVisibility(adapter == null ? View.GONE : View.VISIBLE);
        container.setVisibility(adapter == null ? View.VISIBLE : View.GONE);
    }

    // The event arrays are read together, one entry per event; dates are ISO with their offset.
    private Event[] loadEvents() {
        Resources res = getResources();
        String[] names = res.getStringArray(R.array.event_names);
        String[] dates = res.getStringArray(R.array.event_dates);
        String[] descriptions = res.getStringArray(R.array.event_descriptions);
        String[] locations = res.getStringArray(R.array.event_locations);
        // The length comes from names alone, so every other array needs at least as many entries:
        // with 3 names and 2 dates, i = 2 throws ArrayIndexOutOfBoundsException, while extra
        // entries are silently ignored.
        Event[] events = new Event[names.length];
        for (int i = 0; i < events.length; i++) {
            events[i] = new Event();
            events[i].name = names[i];
            // DateTime.parse throws IllegalArgumentException on a malformed string, which aborts
            // the whole load for that menu tap.
            events[i].date = DateTime.parse(dates[i]);
            events[i].description = descriptions[i];
            events[i].location = locations[i];
        }
        return events;
    }

    private FAQS[] loadFaqs() {
        String[] names = getResources().getStringArray(R.array.faq_names);
        String[] descriptions = getResources().getStringArray(R.array.faq_descriptions);
        // The same rule holds here: faq_descriptions must have at least as many entries as
        // faq_names.
        FAQS[] faqs = new FAQS[names.length];
        for (int i = 0; i < faqs.length; i++) {
            faqs[i] = new FAQS();
            faqs[i].name = names[i];
            faqs[i].description = descriptions[i];
        }
        return faqs;
    }
}
