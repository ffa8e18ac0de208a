// Stand-in for the pooled digest of Glide's SafeKeyGenerator: one SHA-256 MessageDigest.
package app.core;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
