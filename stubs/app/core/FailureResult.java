// Stands in for the ads SDK's internal error: an ad error with the level it is reported at.
package app.core;

public class FailureResult extends Exception {
    public final int level;
    public final DataEvent event;

    public FailureResult(int level, DataEvent event) {
        super(event.message);
        this.level = level;
        this.event = event;
    }
}
