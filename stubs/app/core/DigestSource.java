// Stands in for apksig's DataSource: its size, and feeding a range of its bytes to digests.
package app.core;

import java.security.MessageDigest;

public interface DigestSource {
    long longValue();

    void updateDigests(MessageDigest[] messageDigests, long pos, int byteCount);
}
