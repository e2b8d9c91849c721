/*
 * Mutable data holder with public fields and no logic; the date is a Joda-Time DateTime and every
 * field starts null.
 */
package de.callavex.oktoberfestapp.model;

import org.joda.time.DateTime;

public class Event {
    public String name;
    public DateTime date;
    public String description;
    public String location;
}
