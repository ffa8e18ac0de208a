// Stands in for the ads SDK's holder of a set of listeners, each paired with its executor.
package app.core;

import java.util.Set;

public final class SetWrapper {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }
}
