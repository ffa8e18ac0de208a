// Stand-in for Glide's Key as its safe key generator hashes it: feeds the key's bytes to a digest.
package app.core;

import java.security.MessageDigest;

public interface HashInput {
    void update(MessageDigest digest);
}
