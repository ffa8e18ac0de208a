// Stands in for Material's date picker state: its bounds, the month shown, and whether days or years are listed.
package app.core;

public final class DateState {
    /** What the picker shows now: its month's settings. */
    public static final class Settings {
        public int startDay;
    }

    public final Settings settings = new Settings();
    public final DateRange range;
    public DateValue selectedDate;
    public int mode;

    public DateState(DateRange range) {
        this.range = range;
    }

    public void setSelectedDate(DateValue date) {
        selectedDate = date;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
