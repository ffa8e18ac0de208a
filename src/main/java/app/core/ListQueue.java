/*
 * ArrayDeque base whose add is abstract, so each subclass defines insertion.
 */
package app.core;

import java.util.ArrayDeque;

public abstract class ListQueue extends ArrayDeque {

    @Override
    public abstract boolean add(final Object e);

}
