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

    public static List presizedList(int size) {
        return withCapacity(size);
    }
}
