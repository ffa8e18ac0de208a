// Stands in for Dagger's DaggerCollections.presizedList: a list sized for the providers that will be added to it.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List withCapacity(int size) {
        return new ArrayList(size);
    }
}
