// Stands in for protobuf's CodedOutputStream: the output a message writes itself to (tags, varints, fixed-width and length-delimited fields, byte by byte through writeByte), the sizes of tags, varints and fields (computeTagSize, computeVarintSize, computeBytesSize, computeUInt32Size), the writer that wraps it (owner), and its logger.
package app.core;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class CodedSizeUtil {
    public static final Logger logger = Logger.getLogger(CodedSizeUtil.class.getName());

    // Bytes of a field's tag: its number shifted past the three wire-type bits, as a varint.
    public static int computeTagSize(int fieldNumber) {
        return computeVarintSize(fieldNumber << 3);
    }

    // Bytes of a length-delimited field: its tag, the length as a varint, then the bytes.
    public static int computeBytesSize(int fieldNumber, ByteSequence value) {
        return computeTagSize(fieldNumber) + computeVarintSize(value.size()) + value.size();
    }

    // Bytes of a uint32 field: its tag and the value as a varint.
    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeVarintSize(value);
    }

    // Bytes of an unsigned 32-bit varint (computeUInt32SizeNoTag): seven bits a byte.
    public static int computeVarintSize(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** The field writer over this output, through which nested messages write. */
    public SplashActivityRef owner;

    public void writeByte(byte value) throws IOException {
        throw new UnsupportedOperationException();
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public final void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public final void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    public final void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    public final void writeRawBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        writeByte((byte) (value ? 1 : 0));
    }

    /** A negative int32 is written sign-extended, as ten bytes. */
    public final void writeRawInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeRawVarint32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public final void writeRawVarint64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public final void writeRawFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    public final void writeRawFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    public final void writeRawBytes(int fieldNumber, CacheToken value) throws IOException {
        writeTag(fieldNumber, 2);
        int size = value.size();
        writeUInt32NoTag(size);
        byte[] bytes = new byte[size];
        value.copyTo(0, 0, size, bytes);
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    /** A nested message as a length-delimited field: its size, then its fields through the owner. */
    public final void writeMessage(int fieldNumber, DefaultInstance2 message, MessageSchema schema) throws IOException {
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(schema.getSerializedSize(message));
        schema.writeTo(message, owner);
    }
}
