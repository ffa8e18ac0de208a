// Stands in for Material's date picker month value: a calendar set to one month.
package app.core;

import java.util.Calendar;
import java.util.TimeZone;

public final class DateValue {
    public final Calendar calendar;
    /** The first moment of the month. */
    public final long timeInMillis;

    private DateValue(Calendar calendar) {
        this.calendar = calendar;
        this.timeInMillis = calendar.getTimeInMillis();
    }

    public static DateValue of(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new DateValue(calendar);
    }
}
