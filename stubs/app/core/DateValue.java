// Stands in for Material's date picker month value: a calendar set to one month.
package app.core;

import java.util.Calendar;

public final class DateValue {
    public final Calendar calendar;

    private DateValue(Calendar calendar) {
        this.calendar = calendar;
    }

    public static DateValue of(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return new DateValue(calendar);
    }
}
