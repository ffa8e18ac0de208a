// Stands in for Dagger's absent-Optional provider: provides an empty Optional.
package app.core;

import java.util.Optional;

public final class AbsentFactories {
    public static final InstanceFactory instance = () -> Optional.empty();

    private AbsentFactories() {
    }
}
