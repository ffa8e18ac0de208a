// Stands in for the media player's CeaUtil: consumes the SEI messages in a buffer for the caption outputs.
package app.core;

public final class CaptionUtil {
    private CaptionUtil() {
    }

    /** Reads each SEI message (payload type and size, each a run of 0xFF bytes and a last byte) and moves past it; the outputs here take no samples. */
    public static void consume(long presentationTimeUs, BitReader seiBuffer, TrackSink[] outputs) {
        while (seiBuffer.limit - seiBuffer.position > 1) {
            int payloadType = readNon255(seiBuffer);
            int payloadSize = readNon255(seiBuffer);
            if (payloadSize == -1 || payloadSize > seiBuffer.limit - seiBuffer.position) {
                seiBuffer.position = seiBuffer.limit;
            } else {
                seiBuffer.position += payloadSize;
            }
        }
    }

    private static int readNon255(BitReader buffer) {
        int value = 0;
        while (buffer.position < buffer.limit) {
            int b = buffer.data[buffer.position++] & 0xFF;
            value += b;
            if (b != 255) {
                return value;
            }
        }
        return -1;
    }
}
