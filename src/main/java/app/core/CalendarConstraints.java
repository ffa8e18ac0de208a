/*
 * Defines a calendar's selectable range. A default span, from month 0 of 1900 to month 11 of 2100,
 * is computed once when the class loads. Each instance copies its start, end, opening month, first
 * weekday and validator from a bounds builder.
 */
package app.core;

import java.util.Calendar;

public final class CalendarConstraints {
    public static final long START_MILLIS;
    public static final long END_MILLIS;

    static {
        // Each bound goes through a fresh calendar and stripTime, so the constants hold the
        // stripped value rather than the raw DateValue millis.
        DateValue startMonth = DateValue.of(1900, 0);
        Calendar cal = CalendarUtils.newCalendar(null);
        cal.setTimeInMillis(startMonth.timeInMillis);
        Calendar month = CalendarUtils.stripTime(cal);
        START_MILLIS = month.getTimeInMillis();
        DateValue endMonth = DateValue.of(2100, 11);
        Calendar cal2 = CalendarUtils.newCalendar(null);
        cal2.setTimeInMillis(endMonth.timeInMillis);
        Calendar month2 = CalendarUtils.stripTime(cal2);
        END_MILLIS = month2.getTimeInMillis();
    }

    public long startMillis = START_MILLIS;
    public long endMillis = END_MILLIS;
    public Long openAt;
    public final int firstDayOfWeek;
    public DateValidator validator = new PointValidator(Long.MIN_VALUE);

    public CalendarConstraints(CalendarBounds builder) {
        this.startMillis = builder.start.timeInMillis;
        this.endMillis = builder.end.timeInMillis;
        // builder.openAt must be non-null, or reading its timeInMillis throws a
        // NullPointerException.
        this.openAt = builder.openAt.timeInMillis;
        this.firstDayOfWeek = builder.firstDayOfWeek;
        this.validator = builder.validator;
    }
}
