// Stand-in for Material's CalendarConstraints.DateValidator: which dates the picker lets the user choose.
package app.core;

public interface DateValidator {
    boolean isValid(long date);
}
