package app.core;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

import okhttp3.internal.http2.Http2Connection;
import okio.ByteString;

public final class Http2Util implements Http2Component {
    /**
     * The first 24 bytes of an HTTP/2 connection.
     */
    public static final ByteString CONNECTION_PREFACE =
            ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    public static final Logger LOG = Logger.getLogger(Http2Connection.class.getName());

    /**
     * Always throws an IOException with the formatted message, without declaring it.
     */
    public static void ioException(String message, Object... args) {
        // sneakyThrow throws before it returns, so the throw here only tells the compiler that
        // this method never completes normally.
        throw sneakyThrow(new IOException(String.format(Locale.US, message, args)));
    }

    /**
     * Computes the data length after removing padding.
     *
     * @param length           the data frame length
     * @param flags            the data frame flags
     * @param paddingLength    the padding length prefix of the frame
     * @return                  the data length
     * @throws IOException      if padding length is illegal
     */
    public static int unpaddedLength(int length, byte flags, short paddingLength) {
        // With flag 0x8 set, one byte holds the pad length and is not part of the data. For
        // example, length 10 with padding 3 gives 9 - 3 = 6.
        if ((flags & 8) != 0) length--;
        // Padding larger than what remains is a PROTOCOL_ERROR and is reported with an
        // IOException.
        if (paddingLength > length) {
            ioException("PROTOCOL_ERROR padding %s > remaining length %s", paddingLength, length);
        }
        return (short) (length - paddingLength);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through methods that do not declare it.
        throw (T) thrown;
    }
}
