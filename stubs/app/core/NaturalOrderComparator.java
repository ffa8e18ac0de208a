// Stands in for Guava's NaturalOrdering: orders Comparable values by their own compareTo.
package app.core;

public final class NaturalOrderComparator extends ComparatorBase {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    private NaturalOrderComparator() {
    }

    @Override
    public int compare(Object left, Object right) {
        if (left == null || right == null) {
            throw new NullPointerException();
        }
        return ((Comparable) left).compareTo(right);
    }
}
