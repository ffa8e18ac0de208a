// Stands in for a shaded protobuf's helper holding the method ids a generated message answers.
package app.core;

public final class ValueEquality {
    /**
     * The seven methods a generated message answers, each id its ordinal plus one: memoized
     * initialized get and set, message info, new instance, new builder, default instance, parser.
     */
    public static final int[] ORDINAL_SOURCE = {1, 2, 3, 4, 5, 6, 7};

    private ValueEquality() {
    }
}
