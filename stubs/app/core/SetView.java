// Stands in for the collection library's indexed map view that MapEntryIterator walks in mode 2; it holds no entries of its own.
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class SetView extends AbstractMap {
    public void checkForComodification() {
    }

    public Object entryAt(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
