/*
 * Turns a space-separated list of integer tokens into a short hash. The tokens are packed into
 * bytes, the bytes are run through a message digest, and the first four digest bytes are returned.
 * The packing depends on the token count: one token fills four little-endian bytes, two to four
 * tokens fold into two bytes each, and five or more fold into one byte each. The digest field is
 * fetched again on each call and used only under the shared lock.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher extends Hasher {
    public MessageDigest digest;

    public final byte[] hash(String version) {
        String[] split = version.split(" ");
        int length = split.length;
        byte[] allocate;
        int i = 0;
        // The more values there are, the fewer bytes each one is folded into
        if (length == 1) {
            int a = AdUtils.toInt(split[0]);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(a);
            allocate = buffer.array();
        } else if (length < 5) {
            allocate = new byte[(length + length)];
            while (i < split.length) {
                int a2 = AdUtils.toInt(split[i]);
                // Folds the high 16 bits into the low 16 and stores the result low byte first; for
                // example, 0x00010002 becomes 0x0003, which is stored as bytes 3 and 0.
                allocate[i + i] = (byte) (((char) (a2 ^ (a2 >> 16))));
                allocate[(i + i) + 1] = (byte) (((char) (a2 ^ (a2 >> 16))) >> 8);
                i++;
            }
        } else {
            allocate = new byte[length];
            while (i < split.length) {
                int a3 = AdUtils.toInt(split[i]);
                // XORs the value's four bytes together; for example, 0x01020304 gives 1^2^3^4 = 4.
                allocate[i] = (byte) ((a3 & 255) ^ (((a3 >> 8) & 255) ^ ((a3 >> 16) & 255)) ^ (a3 >> 24));
                i++;
            }
        }
        this.digest = obtainDigest();
        synchronized (lock) {
            if (this.digest == null) {
                // With no digest available, an empty array is returned rather than the unhashed
                // bytes.
                return new byte[0];
            } else {
                this.digest.reset();
                this.digest.update(allocate);
                allocate = this.digest.digest();
                int length2 = allocate.length;
                // Keep at most the first four bytes of the digest
                int min = Math.min(length2, 4);
                byte[] bArr = new byte[min];
                System.arraycopy(allocate, 0, bArr, 0, min);
                return bArr;
            }
        }
    }
}
