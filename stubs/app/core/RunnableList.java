// Stands in for the list, made with its initial capacity, in which a cancellation signal keeps the callbacks to run when it is cancelled.
package app.core;

import java.util.ArrayList;

public final class RunnableList {
    public final ArrayList items;

    public RunnableList(int capacity) {
        this.items = new ArrayList(capacity);
    }
}
