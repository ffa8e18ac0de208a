// Stands in for the outside-library object app.core names TaskHost, which Okio's buffered source hands out, and, as ConsentTask uses it, the measurement SDK's ad exposure part (manager, currentId).
package app.core;

public class TaskHost {

    /** The measurement SDK's ad exposure tracker as this name's other role reaches it. */
    public ExposureTracker manager = new ExposureTracker();
    public long currentId;

    public long currentId() {
        return this.currentId;
    }
}
