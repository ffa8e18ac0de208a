// Stand-in for protobuf's Utf8.Processor (mode 0 safe, 1 unsafe; both check the same way here): checks that bytes are well-formed UTF-8, also across a split between chunks.
package app.core;

public final class Utf8Processor {
    /** Result for bytes that end on a whole character. */
    public static final int COMPLETE = 0;
    /** Result for bytes that can never be well-formed UTF-8. */
    public static final int MALFORMED = -1;

    public static final Utf8Processor processor = new Utf8Processor(0);

    public final int mode;

    public Utf8Processor(int mode) {
        this.mode = mode;
    }

    /** Whether bytes[index..limit) is well-formed UTF-8. */
    public static boolean isValid(byte[] bytes, int index, int limit) {
        return processor.partialIsValid(COMPLETE, index, limit, bytes) == COMPLETE;
    }

    /**
     * Checks bytes[index..limit) following the state an earlier chunk left: COMPLETE, MALFORMED, or
     * the bytes of a character the chunk ended inside of, packed as Utf8Util.encodeTwoBytes and
     * encodeThreeBytes pack them (one byte alone is the byte itself).
     */
    public int partialIsValid(int state, int index, int limit, byte[] bytes) {
        if (state == MALFORMED) {
            return MALFORMED;
        }
        byte[] start = new byte[3];
        int pending = 0;
        if (state != COMPLETE) {
            start[pending++] = (byte) state;
            byte byte2 = (byte) ~(state >> 8);
            if (byte2 != 0) {
                start[pending++] = byte2;
                byte byte3 = (byte) (state >> 16);
                if (byte3 != 0) {
                    start[pending++] = byte3;
                }
            }
        }
        int n = pending + (limit - index);
        byte[] all = new byte[n];
        System.arraycopy(start, 0, all, 0, pending);
        System.arraycopy(bytes, index, all, pending, limit - index);

        int i = 0;
        while (i < n) {
            int b = all[i] & 0xff;
            if (b < 0x80) {
                i++;
                continue;
            }
            int length;
            if (b < 0xC2) {
                return MALFORMED;
            } else if (b < 0xE0) {
                length = 2;
            } else if (b < 0xF0) {
                length = 3;
            } else if (b < 0xF5) {
                length = 4;
            } else {
                return MALFORMED;
            }
            int end = Math.min(i + length, n);
            for (int j = i + 1; j < end; j++) {
                int c = all[j] & 0xff;
                if (c < 0x80 || c > 0xBF) {
                    return MALFORMED;
                }
                if (j == i + 1 && ((b == 0xE0 && c < 0xA0) || (b == 0xED && c > 0x9F) || (b == 0xF0 && c < 0x90) || (b == 0xF4 && c > 0x8F))) {
                    return MALFORMED;
                }
            }
            if (i + length > n) {
                switch (n - i) {
                    case 1:
                        return all[i];
                    case 2:
                        return Utf8Util.encodeTwoBytes(all[i], all[i + 1]);
                    default:
                        return Utf8Util.encodeThreeBytes(all[i], all[i + 1], all[i + 2]);
                }
            }
            i += length;
        }
        return COMPLETE;
    }
}
