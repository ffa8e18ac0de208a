/*
 * Binds an ItemFilter to a fixed FilterItem so the pair can act as a Predicate. Each tested object
 * is matched against that fixed item.
 */
package app.core;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final ItemFilter filter;
    public final FilterItem item;

    public FilterPredicate(ItemFilter filter, FilterItem item) {
        this.filter = filter;
        this.item = item;
    }

    @Override
    public final boolean test(Object obj) {
        // Throws ClassCastException if the tested object is not a FilterItem.
        return filter.matches(item, (FilterItem) obj);
    }
}
