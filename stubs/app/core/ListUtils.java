// Stands in for Dagger's DaggerCollections.presizedList as the ads SDK's graphs call it.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List withCapacity(int size) {
        return new ArrayList(size);
    }

    /** The same empty list, room made for size entries, under the name Dagger gives it. */
    public static List presizedList(int size) {
        return withCapacity(size);
    }

    public static List create(int size) {
        return withCapacity(size);
    }
}
