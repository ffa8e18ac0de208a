// Stand-in for Material's DateValidatorPointForward: dates from a point in time on are valid.
package app.core;

public final class PointValidator implements DateValidator {
    public final long point;

    public PointValidator(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }
}
