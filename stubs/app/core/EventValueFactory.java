// Stand-in for the factory of Glide's SafeKeyGenerator digest pool (kind 24): a new SHA-256 digest holder each time the pool is empty.
package app.core;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EventValueFactory implements FactoryPools.Factory<DigestHolder> {
    public final int kind;
    public final Object owner;

    public EventValueFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public DigestHolder create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
