/*
 * Set base whose removeAll goes through AdUtils.removeAllImpl and whose retainAll rejects a null
 * collection up front.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class SafeAbstractSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return AdUtils.removeAllImpl(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        // getClass() throws NullPointerException on null before any element is examined.
        collection.getClass();
        return super.retainAll(collection);
    }
}
