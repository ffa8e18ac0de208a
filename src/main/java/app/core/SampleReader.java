/*
 * Base state for a reader that reads headers and then a payload. It keeps position, seek and
 * output fields that subclasses share, and subclasses supply readHeaders and preparePayload.
 */
package app.core;

public abstract class SampleReader
{
    public boolean headersRead;
    public long currentPosition;
    public ExtractorSink output;
    public int state;
    public StreamSeeker seeker;
    public TrackSink trackOutput;
    public long targetPosition;
    public int sampleRate;
    public long payloadStart;
    public long startPosition;
    public boolean seekSet;
    public final PacketReader packetReader = new PacketReader();
    public DataBuffer headerBuffer = new DataBuffer(4);
    
    /**
     * A full reset replaces the header buffer, clears the start position and sets state to 0. A
     * partial reset keeps the buffer and start position and sets state to 1. Both set the target
     * to -1 and the current position to 0.
     */
    public void reset(final boolean full) {
        int newState;
        if (full) {
            this.headerBuffer = new DataBuffer(4);
            this.startPosition = 0L;
            newState = 0;
        }
        else {
            newState = 1;
        }
        this.state = newState;
        this.targetPosition = -1L;
        this.currentPosition = 0L;
    }
    
    public void setCurrentPosition(final long currentPosition) {
        this.currentPosition = currentPosition;
    }
    
    public abstract boolean readHeaders(final BitReader packet, final long position, final DataBuffer buffer) throws ContainerParseException;
    
    public abstract long preparePayload(final BitReader packet);
}
