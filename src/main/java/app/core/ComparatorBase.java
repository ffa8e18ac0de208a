/*
 * Comparator base whose static factory hands out the single shared NaturalOrderComparator instance
 * rather than creating one.
 */
package app.core;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public static NaturalOrderComparator naturalOrder() {
        return NaturalOrderComparator.INSTANCE;
    }
}
