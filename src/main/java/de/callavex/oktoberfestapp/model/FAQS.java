/*
 * Mutable holder pairing a name with a description; both public fields start null.
 */
package de.callavex.oktoberfestapp.model;

public class FAQS {
    public String name;
    public String description;
}
