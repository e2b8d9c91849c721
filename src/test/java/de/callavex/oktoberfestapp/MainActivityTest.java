/*
 * Drives MainActivity under Robolectric through its options menu and checks what each screen
 * shows. start builds the activity and idles the main looper so that posted work has run. Each
 * test then calls open, which clicks a menu item, idles again so the RecyclerView lays out its
 * cards, and returns the second card. Expectations rest on the app's resources: the second event
 * and FAQ entries, and the event's location in the navigate intent.
 */
package de.callavex.oktoberfestapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.callavex.oktoberfestapp.fragments.GoogleMapsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.list);
    }

    private View open(int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the second laid-out card, matching faq_descriptions[1] below; it is null if
        // fewer than two cards were laid out.
        return list.getChildAt(1);
    }

    private String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnMapAndMenuSwitchesScreens() {
        // The map fragment must be in the container from onCreate's fresh-start branch.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GoogleMapsFragment);
        assertEquals(View.GONE, list.getVisibility());

        open(R.id.action_events);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.container).getVisibility());
        // The adapter's count must equal the event_names length, which is how loadEvents sizes its
        // array.
        assertEquals(activity.getResources().getStringArray(R.array.event_names).length, list.getAdapter().getItemCount());

        open(R.id.action_faq);
        assertEquals(activity.getResources().getStringArray(R.array.faq_names).length, list.getAdapter().getItemCount());

        open(R.id.action_map);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
    }

    @Test
    public void eventCardShowsNameWeekdayDateAndPaddedTime() {
        View card = open(R.id.action_events);
        assertEquals("O'zapft is!", text(card, R.id.event_name));
        // Expects a German weekday, day and month with no year and no leading zeros, and a
        // zero-padded HH:mm time followed by "Uhr".
        assertEquals("Samstag 19.9. - 12:00 Uhr", text(card, R.id.event_date));
        assertEquals("Der Oberbürgermeister sticht im Schottenhamel das erste Fass an.", text(card, R.id.event_description));
    }

    @Test
    public void navigateButtonOpensMapsAppOnlyWhenOneIsInstalled() throws Exception {
        View button = open(R.id.action_events).findViewById(R.id.event_navigate_button);
        // No installed activity handles geo intents yet, so the click must start nothing.
        button.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Registers an activity whose filter matches ACTION_VIEW with a geo URI; CATEGORY_DEFAULT
        // is needed because startActivity resolves implicit intents only against filters that
        // carry it.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.MapActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(maps, filter);
        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The query is the card's location text, left unencoded, so both sides parse the same raw
        // string.
        assertEquals(Uri.parse("geo:0,0?q=Schottenhamel Festhalle, Theresienwiese, München"), started.getData());
    }

    @Test
    public void faqCardShowsQuestionAndAnswer() {
        View card = open(R.id.action_faq);
        assertEquals("Wie komme ich zur Wiesn?", text(card, R.id.faq_name));
        // The expected answer is read from resources rather than written out, so only its position
        // in the array matters.
        assertEquals(activity.getResources().getStringArray(R.array.faq_descriptions)[1], text(card, R.id.faq_description));
    }
}
