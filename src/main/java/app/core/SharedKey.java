/*
 * Key whose equality and hash ignore instance fields: every SharedKey hashes to
 * KeyRegistry.defaultKey's hash, and equality depends only on the other object's type and that
 * registry key.
 */
package app.core;

public final class SharedKey implements Cloneable {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SharedKey && sameKey(obj);
    }

    @Override
    public final int hashCode() {
        return keyHash();
    }

    public final boolean sameKey(Object other) {
        if (!(other instanceof SharedKey key)) {
            return false;
        }
        KeyDescriptor me = KeyRegistry.defaultKey;
        key.getClass();
        return Logger2.areEqual(me, me);
    }

    public final int keyHash() {
        return KeyRegistry.defaultKey.hashCode();
    }

    /**
     * Because Cloneable is implemented, super.clone returns a shallow copy instead of throwing.
     */
    public final SharedKey clone() {
        try {
            Object result = super.clone();
            return (SharedKey) result;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
