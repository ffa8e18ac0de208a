/*
 * Tracks sample timing and a key-frame flag for one track output. consume reads the flag from a
 * header byte that may arrive in a later chunk. onSampleRead emits a sample for one specific type
 * value.
 */
package app.core;

public final class NalUnitReader {
    
    public final TrackOutput output;
    public long startTimeUs;
    public long lastSampleTimeUs;
    public int nalType;
    public boolean previousKey;
    public boolean awaitingHeader;
    public int bytesRemaining;
    public boolean sampleIsKey;

    public NalUnitReader(TrackOutput output) {
        this.output = output;
    }

    public final void onSampleRead(int sampleSize, long timeUs, boolean isKey) {
        int sampleEnd;
        long endUs;
        int convertedTimeUs;
        boolean pendingIsKey;
        // startTimeUs must no longer hold the sentinel -9223372036854775807L before any sample is
        // read.
        AdUtils.checkState(this.startTimeUs != -9223372036854775807L);
        if (this.nalType == 182 && isKey && this.sampleIsKey) {
            endUs = timeUs - this.lastSampleTimeUs;
            sampleEnd = sampleSize;
            pendingIsKey = this.previousKey;
            // The gap since the last sample is narrowed to int, so a gap above Integer.MAX_VALUE
            // wraps.
            convertedTimeUs = (int) endUs;
            this.output.outputSample(this.startTimeUs, pendingIsKey ? 1 : 0, convertedTimeUs, sampleEnd, null);
        }
        int allowed = this.nalType;
        // For type 179 lastSampleTimeUs is left unchanged, so the next gap is measured from the
        // earlier time.
        if (allowed != 179) {
            this.lastSampleTimeUs = timeUs;
        }
    }

    public final void consume(byte[] data, int offset, int limit) {
        if (awaitingHeader) {
            int remaining = bytesRemaining;
            // With offset 0, limit 1 and nothing remaining, the index 1 is out of range, so
            // bytesRemaining becomes 1. On the next chunk at offset 0, the index is 0.
            int headerIndex = offset + 1 - remaining;
            if (headerIndex < limit) {
                // The flag is true when the top two bits are zero, e.g. 0x3F gives true and 0x40
                // gives false.
                this.previousKey = (data[headerIndex] & 192) >> 6 == 0;
                this.awaitingHeader = false;
            } else {
                this.bytesRemaining = limit - offset + remaining;
            }
        }
    }
}
