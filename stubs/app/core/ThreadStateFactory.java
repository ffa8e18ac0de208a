// Stands in for jsoup's thread-local initial values: kind 0 a StringBuilder pool, kind 3 an element iterator.
package app.core;

import java.util.Stack;
import java.util.function.Supplier;

public final class ThreadStateFactory implements Supplier {
    public final int kind;

    public ThreadStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new Stack<StringBuilder>();
            case 3:
                return new FilteredTreeIterator(new Element("html"), Element.class);
            default:
                throw new IllegalStateException("No thread state kind " + kind);
        }
    }
}
