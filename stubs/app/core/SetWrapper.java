// Stands in for a library's generated provider that hands on a set binding's values (or a set of listeners, each paired with its executor) as a set no one can change.
package app.core;

import java.util.Collections;
import java.util.Set;

public final class SetWrapper implements ContextSupplier {
    public final Object set;

    public SetWrapper(SetFactory set) {
        this.set = set;
    }

    public SetWrapper(Set set) {
        this.set = set;
    }

    @Override
    public Object get() {
        return Collections.unmodifiableSet((Set) (set instanceof SetFactory ? ((SetFactory) set).get() : set));
    }
}
