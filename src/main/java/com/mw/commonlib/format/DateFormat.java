/*
 * Converts between times and the text stored for them, so that writing and reading use one format.
 */
package com.mw.commonlib.format;

import org.joda.time.DateTime;

/**
 * ISO-8601 date format, keeping the offset, shared by writing and reading.
 */
public final class DateFormat {

    private DateFormat() {

    }

    public static DateTime stringToDateTime(final String value) {
        // Joda's parse keeps the offset written in the text instead of switching to the default
        // zone.
        return DateTime.parse(value);
    }

    public static String dateTimeToString(final DateTime dateTime) {
        // Gives the full form with seconds, milliseconds and offset, for example 08:00 at +02:00
        // becomes 08:00:00.000+02:00.
        return dateTime.toString();
    }

}
