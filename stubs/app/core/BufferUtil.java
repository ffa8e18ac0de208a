// Stands in for Okio's internal Buffer helpers: selecting one of several options at the buffer's front, and reading a line up to its newline.
package app.core;

import okio.ByteString;

public final class BufferUtil {
    private BufferUtil() {
    }

    /**
     * The index of the option the buffer starts with; -2 when an option may still match once more
     * bytes arrive (only while selectTruncated), else -1. Options are tried in order.
     */
    public static int selectFrom(DataBuffer buffer, SelectOptions options, boolean selectTruncated) {
        for (int i = 0; i < options.byteStrings.length; i++) {
            ByteString option = options.byteStrings[i];
            long compared = Math.min(option.size(), buffer.size());
            boolean matches = true;
            for (int k = 0; k < compared && matches; k++) {
                matches = buffer.getByte(k) == option.getByte(k);
            }
            if (!matches) {
                continue;
            }
            if (option.size() <= buffer.size()) {
                return i;
            }
            if (selectTruncated) {
                return -2;
            }
        }
        return -1;
    }

    /** The text before the newline at index newline (a '\r' before it dropped); the newline is consumed too. */
    public static String readUtf8Line(DataBuffer buffer, long newline) {
        if (newline > 0 && buffer.getByte(newline - 1) == '\r') {
            String line = buffer.readUtf8(newline - 1);
            buffer.skip(2);
            return line;
        }
        String line = buffer.readUtf8(newline);
        buffer.skip(1);
        return line;
    }
}
