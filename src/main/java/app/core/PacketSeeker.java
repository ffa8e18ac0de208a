/*
 * Configures SearchSeeker for a binary search over stream data by passing it a time converter, a
 * timestamp seeker and size hints; the first constructor derives these from StreamInfo, and the
 * others pass fixed values.
 */
package app.core;

public final class PacketSeeker extends SearchSeeker {
    public PacketSeeker(StreamInfo streamInfo, int packetSize, long inputLength, long inputPosition) {
        // The last argument never goes below 6.
        super(new TimeConverter(3, streamInfo), new TimestampSeeker(streamInfo, packetSize), streamInfo.durationUs(), streamInfo.totalSamples, inputLength, inputPosition, estimateSpan(streamInfo), Math.max(6, streamInfo.minFrameSize));
    }

    /**
     * Returns the average of the minimum and maximum frame sizes plus one when a maximum is known;
     * otherwise it returns the raw byte size of one block plus 64. Example: no maximum frame size,
     * block size 4096, 2 channels and 16 bits give 4096*2*16/8+64 = 16448.
     */
    private static long estimateSpan(StreamInfo streamInfo) {
        long span;
        if (streamInfo.maxFrameSize > 0) {
            span = ((long) streamInfo.maxFrameSize + streamInfo.minFrameSize) / 2L + 1L;
        } else {
            long min = streamInfo.minBlockSize;
            long max = streamInfo.maxBlockSize;
            // A variable or unknown block size falls back to 4096 samples.
            long period = (max != min || max <= 0) ? 4096L : max;
            span = period * streamInfo.channels * streamInfo.bitsPerSample / 8L + 64L;
        }
        return span;
    }

    /**
     * Reads four bytes starting at offset as a big-endian int, so bytes 00 00 01 02 give 258;
     * offset+3 must lie inside the array.
     */
    public static int readBigEndianInt(int offset, byte[] packet) {
        int b1 = packet[offset] & 255;
        int b2 = offset + 1;
        int b3 = packet[b2] & 255;
        int b4 = b2 + 1;
        int b5 = packet[b4] & 255;
        return (packet[b4 + 1] & 255) | (b1 << 24) | (b3 << 16) | (b5 << 8);
    }

    public PacketSeeker(final TimestampSource timestampSource, final long inputLength, final long inputPosition) {
        super(new TimeConverter(2), new TimestampSeeker(timestampSource), inputLength, inputLength + 1, 0L, inputPosition, 188L, 1000);
    }

    public PacketSeeker(final TimestampSource packetCreationData, final long x, final long y, final int z) {
        super(new TimeConverter(2), new TimestampSeeker(z, packetCreationData), x, x + 1, 0L, y, 188L, 940);
    }
}
