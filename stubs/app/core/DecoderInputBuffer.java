// Stands in for the media player's DecoderInputBuffer: one sample's flags (4 is end of stream), time and whether it waits for keys.
package app.core;

public class DecoderInputBuffer {
    public int flags;
    public long timeUs;
    public boolean waitingForKeys;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        waitingForKeys = false;
    }
}
