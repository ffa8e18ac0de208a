// Stands in for the ads SDK's holder of the components a render made, kept for its loaders.
package app.core;

import java.util.ArrayList;

public class Collector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
