/*
 * Immutable value that describes a binary image by base address, size, name and an optional uuid,
 * with equality, hashing and toString over all four fields.
 */
package app.core;

public final class BinaryImageInfo extends BinaryImage {
    public final long baseAddress;
    public final String name;
    public final long size;
    public final String uuid;

    public BinaryImageInfo(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BinaryImage) {
            BinaryImageInfo other = (BinaryImageInfo) o;
            if (baseAddress == other.baseAddress && size == other.size && name.equals(other.name)) {
                // uuid may be null, and two null uuids count as equal.
                return uuid == null ? other.uuid == null : uuid.equals(other.uuid);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = baseAddress;
        long j2 = size;
        // Each long is folded to an int by XORing its high and low halves, then mixed in with the
        // multiplier 1000003. The name must be non-null or hashing throws NullPointerException,
        // while a null uuid contributes 0.
        return (uuid == null ? 0 : uuid.hashCode()) ^ (((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ name.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        return "BinaryImage{baseAddress=" + baseAddress + ", size=" + size + ", name=" + name + ", uuid=" + uuid + "}";
    }
}
