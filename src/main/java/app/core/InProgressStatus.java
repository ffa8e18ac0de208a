/*
 * Status marker whose string form is IN_PROGRESS; it adds nothing else to StatusMarker.
 */
package app.core;

public final class InProgressStatus extends StatusMarker {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
