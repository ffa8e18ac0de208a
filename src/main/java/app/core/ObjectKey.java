/*
 * A Glide cache key that wraps a single non-null object and uses it for identity and for disk
 * caching.
 */
package app.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object object) {
        // A null value is rejected here, so equals, hashCode and toString can call the value
        // without checking.
        Preconditions.checkNotNull(object);
        this.value = object;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey otherKey = (ObjectKey) o;
            return this.value.equals(otherKey.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // Two keys whose values print the same text give the same disk-cache digest, even if
        // equals tells them apart.
        digest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + "}";
    }
}
