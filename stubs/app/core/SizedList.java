// Stand-in for Guava's ComparisonChain as app.core names it.
package app.core;

import java.util.Comparator;

/**
 * A chain of comparisons: each step compares two values, and the chain keeps the first nonzero
 * outcome, read from getSize().
 */
public abstract class SizedList {
    public abstract int getSize();

    public abstract SizedList subList(int left, int right);

    public abstract SizedList withFlags(boolean left, boolean right);

    public abstract SizedList sortedRange(Object left, Object right, Comparator comparator);

    public abstract SizedList withOptions(boolean left, boolean right);
}
