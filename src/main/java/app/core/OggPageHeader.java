/*
 * Parses Ogg page headers from a peekable input. skipToNextPage advances the read position to the
 * next capture pattern. readPageHeader then peeks the fixed 27-byte header and the segment table
 * into the public fields without consuming them. Both methods reuse one scratch buffer for their
 * reads.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public long granulePosition;
    public int headerSize;
    public final int[] laceValues = new int[255];
    public int payloadLength;
    public final BitReader scratch = new BitReader(255);
    public int segmentCount;
    public int type;

    /**
     * Requires no pending peek. A limit of -1 means unbounded; otherwise a match must start more
     * than four bytes before the limit. On failure everything up to the limit or end of input is
     * skipped and false is returned.
     */
    public final boolean skipToNextPage(PeekableInput input, long limit) throws IOException {
        AdUtils.checkArgument(input.getPosition() == input.getPeekPosition());

        BitReader scratch2 = scratch;
        scratch2.reset(4);

        while (limit == -1 || input.getPosition() + 4 < limit) {
            try {
                if (!input.peekFully(scratch2.data, 0, 4, true)) {
                    break;
                }
            } catch (EOFException ex) {
                break;
            }

            scratch2.setPosition(0);
            // 0x4F676753 is the "OggS" capture pattern.
            if (scratch2.readUnsignedInt() == 1332176723L) {
                input.resetPeekPosition();
                return true;
            }

            input.skipFully(1);
        }

        while ((limit == -1 || input.getPosition() < limit) && input.skipByte() != -1) {
            // Skip bytes until EOF or the limit is reached.
        }

        return false;
    }

    /**
     * When e is true, end of input or an unknown revision gives false instead of an exception.
     */
    public final boolean readPageHeader(PeekableInput input, boolean e) throws IOException {
        type = 0;
        granulePosition = 0L;
        segmentCount = 0;
        headerSize = 0;
        payloadLength = 0;

        BitReader scratch2 = scratch;
        scratch2.reset(27);

        boolean headerFound = false;
        try {
            headerFound = input.peekFully(scratch2.data, 0, 27, e);
        } catch (EOFException ex) {
            if (!e) throw ex;
        }

        if (headerFound && scratch2.readUnsignedInt() == 1332176723L) {
            if (scratch2.readUnsignedByte() != 0) {
                if (!e) {
                    throw ContainerParseException.of("unsupported bit stream revision");
                }
                return false;
            }

            type = scratch2.readUnsignedByte();
            // Fixed layout after the four-byte pattern: revision, type, 64-bit little-endian
            // granule position, three 32-bit fields skipped here, then the segment count.
            granulePosition = scratch2.readLittleEndianLong();
            scratch2.readLittleEndianUnsignedInt();
            scratch2.readLittleEndianUnsignedInt();
            scratch2.readLittleEndianUnsignedInt();
            segmentCount = scratch2.readUnsignedByte();
            headerSize = segmentCount + 27;

            scratch2.reset(segmentCount);
            boolean segmentsFound = false;
            try {
                segmentsFound = input.peekFully(scratch2.data, 0, segmentCount, e);
            } catch (EOFException ex) {
                if (!e) throw ex;
            }

            // Payload length is the sum of the lacing values; for example 255, 255 and 10 give 520
            // bytes, with headerSize 30.
            if (segmentsFound) {
                for (int i = 0; i < segmentCount; i++) {
                    int v = scratch2.readUnsignedByte();
                    laceValues[i] = v;
                    payloadLength += v;
                }
                return true;
            }
        }

        return false;
    }
}
