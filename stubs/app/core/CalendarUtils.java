// Stand-in for Material's date picker UtcDates: calendars in UTC, and a calendar's day with the time of day cleared.
package app.core;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A UTC calendar set to the given calendar's time, or to now when it is null. */
    public static Calendar newCalendar(Calendar from) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (from == null) {
            utc.setTimeInMillis(System.currentTimeMillis());
        } else {
            utc.setTimeInMillis(from.getTimeInMillis());
        }
        return utc;
    }

    /** A new UTC calendar at the start of the given calendar's day. */
    public static Calendar stripTime(Calendar calendar) {
        Calendar day = newCalendar(calendar);
        Calendar stripped = newCalendar(null);
        stripped.clear();
        stripped.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return stripped;
    }
}
