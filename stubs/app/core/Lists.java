// Stands in for Dagger's DaggerCollections.presizedList as the ads SDK's web-view graph calls it: an empty list sized for what follows.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List newList(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
