// Stand-in for Material's date picker CalendarConstraints (the bounds a constraints builder starts from): first, last and opening month, first day of week and date validator.
package app.core;

public final class CalendarBounds {
    public final DateValue start;
    public final DateValue end;
    public final DateValue openAt;
    public final int firstDayOfWeek;
    public final DateValidator validator;

    public CalendarBounds(DateValue start, DateValue end, DateValue openAt, int firstDayOfWeek, DateValidator validator) {
        this.start = start;
        this.end = end;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
        this.validator = validator;
    }
}
