// Stands in for the list of listeners a library value holder keeps: a list with a starting capacity.
package app.core;

import java.util.ArrayList;

public final class ListenerList extends ArrayList {
    public ListenerList(int initialCapacity) {
        super(initialCapacity);
    }
}
