// Stands in for Okio's Buffer as a source reads from it: bytes held in memory, with its own timeout.
package app.core;

import java.io.ByteArrayOutputStream;

public final class SourceBuffer {
    public Timer timer = new Timer();
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void applyTimeout(Timer timer) {
        this.timer = timer;
    }

    public long bytesAvailable() {
        return this.bytes.size();
    }
}
