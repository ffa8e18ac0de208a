// Stands in for Guava's ImmutableList.Builder: collects elements in order, then builds the list.
package app.core;

import java.util.ArrayList;

public class ListBuilder {
    private final ArrayList elements = new ArrayList();

    public ListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ImmutableList build() {
        return new ImmutableList(elements.toArray());
    }
}
