// Stands in for the ads SDK's hasher base: a shared MD5 digest, used under its lock.
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Hasher {
    public final Object lock = new Object();
    private MessageDigest sharedDigest;

    public abstract byte[] hash(String input);

    // Made once and then reused; null when the platform has no MD5.
    public final MessageDigest obtainDigest() {
        synchronized (lock) {
            if (sharedDigest == null) {
                try {
                    sharedDigest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    return null;
                }
            }
            return sharedDigest;
        }
    }
}
