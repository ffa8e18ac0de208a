// Stands in for two small library helpers under one app.core name: a shaded protobuf's method ids of a generated message, and the media player's Util.areEqual (equality that allows nulls).
package app.core;

public final class ValueEquality {
    /**
     * The seven methods a generated message answers, each id its ordinal plus one: memoized
     * initialized get and set, message info, new instance, new builder, default instance, parser.
     */
    public static final int[] ORDINAL_SOURCE = {1, 2, 3, 4, 5, 6, 7};

    private ValueEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
