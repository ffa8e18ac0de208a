// Stands in for Guava's ImmutableList.Builder: collects elements in order, then builds the list.
package app.core;

import java.util.ArrayList;

public class ListBuilder {
    private final ArrayList elements;

    public ListBuilder() {
        this(4);
    }

    /** A builder sized for the elements that follow (builderWithExpectedSize). */
    public ListBuilder(int expectedSize) {
        elements = new ArrayList(expectedSize);
    }

    public ListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ListBuilder addAll(Iterable elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableList build() {
        return new ImmutableList(elements.toArray());
    }
}
