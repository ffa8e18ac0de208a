// Stands in for the ads SDK's bundled collection and future helpers (its copy of Guava).
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class AdUtils {
    private AdUtils() {
    }

    /** Removes every element of collection from set, walking whichever of the two is smaller. */
    public static boolean removeAllImpl(Set set, Collection collection) {
        collection.getClass();
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }
}
