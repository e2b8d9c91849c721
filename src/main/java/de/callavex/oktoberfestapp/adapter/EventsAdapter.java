/*
 * Shows an array of events in a RecyclerView as cards, one per element in array order. The
 * constructor loads the localized weekday names and clock suffix once. onBindViewHolder formats
 * each event's date with them and makes the card's navigation button open a maps app on the
 * event's location. The nested ViewHolder caches the card's text views so binding does not look
 * them up again.
 */
package de.callavex.oktoberfestapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.callavex.oktoberfestapp.R;
import de.callavex.oktoberfestapp.model.Event;

import org.joda.time.DateTime;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    private final Context mContext;
    private final Event[] events;
    private final String[] daysOfWeek;
    private final String clock;

    public EventsAdapter(Context context, Event[] model) {
        this.mContext = context;
        this.events = model;
        // Expected to hold seven names with Monday first, because Joda weekday numbers 1 to 7
        // index it after subtracting one.
        this.daysOfWeek = context.getResources().getStringArray(R.array.days_of_week);
        this.clock = context.getResources().getString(R.string.clock);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_event, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        final Event event = events[position];
        //set values
        viewHolder.name.setText(event.name);
        final DateTime dt = event.date;

        // Hour and day print without padding while minutes get a leading zero: a Saturday event at
        // 9:05 uses daysOfWeek[5] and ends in "- 9:05 " followed by the clock suffix.
        String date = daysOfWeek[dt.getDayOfWeek()-1] + " "
                + dt.getDayOfMonth() + "." + dt.getMonthOfYear() + ". - "
                + dt.getHourOfDay() + ":" + (dt.getMinuteOfHour() < 10 ? "0" + dt.getMinuteOfHour() : dt.getMinuteOfHour()) + " "
                + clock;
        viewHolder.date.setText(date);

        viewHolder.description.setText(event.description);
        //navigation button opens the event location in a maps app
        viewHolder.navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mapIntent = new Intent(Intent.ACTION_VIEW);
                mapIntent.setData(Uri.parse("geo:0,0?q=" + event.location));
                // resolveActivity returns null when no installed app handles the geo URI, so the
                // tap then does nothing instead of startActivity throwing.
                if (mapIntent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(mapIntent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return events.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView date;
        TextView description;
        TextView navButton;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.event_name);
            date = view.findViewById(R.id.event_date);
            description = view.findViewById(R.id.event_description);
            navButton = view.findViewById(R.id.event_navigate_button);
        }
    }
}
