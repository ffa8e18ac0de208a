// Stands in for the media player's Util.areEqual: equality that allows nulls.
package app.core;

public final class ValueEquality {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
