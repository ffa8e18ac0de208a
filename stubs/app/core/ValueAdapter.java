// Stands in for the ads SDK's value adapter built on its clock, also a listener told to close, flush or release.
package app.core;

public class ValueAdapter {
    public final Clock2 clock;

    public ValueAdapter(Clock2 clock) {
        this.clock = clock;
    }

    /** A listener set's close event; this adapter holds nothing to close. */
    public void close() {
    }

    /** A listener set's flush event; this adapter buffers nothing. */
    public void flush() {
    }

    /** A listener set's release event; this adapter holds nothing to release. */
    public void release() {
    }
}
