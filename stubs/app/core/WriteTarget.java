// Stands in for the outside encoder's write target: the output that WriteCallbacks write their values to.
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class WriteTarget {
    public final Output output = new Output();

    /** Writes the values to a byte stream, byte arrays length-prefixed. */
    public static final class Output {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final DataOutputStream data = new DataOutputStream(bytes);

        public void writeString(String value) {
            try {
                data.writeUTF(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public void writeClientInfo(ClientInfo value) {
            writeString(String.valueOf(value));
        }

        public void writeNetworkInfo(NetworkInfo2 value) {
            writeString(String.valueOf(value));
        }

        public void writeExtension(Extension value) {
            writeString(String.valueOf(value));
        }

        public void writeBytes(byte[] value) {
            try {
                data.writeInt(value.length);
                data.write(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public void flush() {
            try {
                data.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
