/*
 * Passes an item when the matcher accepts it. Otherwise the item passes only if its key is in the
 * allowed set, which is consulted only after the matcher rejects the item.
 */
package app.core;

import java.util.Set;

public final class ContainsFilter implements Transformer {
    public final ItemMatcher checker;
    public final Set allowed;

    public ContainsFilter(ItemMatcher checker, Set allowed) {
        this.checker = checker;
        this.allowed = allowed;
    }

    @Override
    public final Object apply(Object value) {
        FilterItem item = (FilterItem) value;
        return this.checker.matches(item) ? true : this.allowed.contains(item.key);
    }

}
