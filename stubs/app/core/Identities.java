// Stands in for the ads SDK's identity provider: provides the function that hands back what it is given.
package app.core;

import java.util.function.Function;

public final class Identities {
    public static final ContextSupplier IDENTITY = Function::identity;

    private Identities() {
    }
}
