// Stands in for the ads SDK's bucketing of devices: a device identifier's hash, and the bucket (0 to 99) a hash falls in.
package app.core;

public final class Bucketing {
    public static int hash(String identifier) {
        return identifier != null ? identifier.hashCode() : 0;
    }

    public static String toBucket(int hash) {
        return Integer.toString(Math.floorMod(hash, 100));
    }
}
