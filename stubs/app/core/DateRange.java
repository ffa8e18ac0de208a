// Stands in for Material's date picker bounds: the first and last month that may be picked.
package app.core;

public final class DateRange {
    public final DateValue minDate;
    public final DateValue maxDate;

    public DateRange(DateValue minDate, DateValue maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }
}
