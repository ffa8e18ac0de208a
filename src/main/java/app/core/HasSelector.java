/*
 * An evaluator for ":has(...)" that matches an element when the wrapped selector accepts some
 * element reached from it. Each thread reuses one iterator, so a check allocates no new iterator.
 */
package app.core;

public final class HasSelector extends Evaluator {
    public static final ThreadLocal threadState = ThreadLocal.withInitial(new ThreadStateFactory(3));

    @Override
    public final boolean matches(Element element, Element root) {
        // The shared iterator keeps state from the previous call, so each of its fields is pointed
        // at root again before the walk starts.
        FilteredTreeIterator iterator = (FilteredTreeIterator) threadState.get();
        if (iterator.type.isInstance(root)) {
            iterator.nextMatch = root;
        }
        iterator.previous = root;
        iterator.beforePrevious = root;
        iterator.root = root;
        iterator.nextNode = root.parent();
        while (iterator.hasNext()) {
            Element candidate = (Element) iterator.next();
            // Root itself is skipped, so an element never satisfies :has through itself alone.
            if (candidate != root && ((Selector) selector).matches(root, candidate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return String.format(":has(%s)", (Selector) selector);
    }

    @Override
    public final int cost() {
        // Ten times the inner selector's cost; an inner cost of 3 gives 30.
        return ((Selector) selector).cost() * 10;
    }

    protected HasSelector() {
        super(null);
    }
}
