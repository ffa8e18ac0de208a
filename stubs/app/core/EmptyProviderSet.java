// Stands in for the ads SDK's no-input factory of an empty set, which its renderer graph adds to its sets.
package app.core;

import java.util.Collections;

public final class EmptyProviderSet extends ConstantProvider {
    public static final EmptyProviderSet INSTANCE = new EmptyProviderSet();

    private EmptyProviderSet() {
        super(0, 0);
    }

    @Override
    public Object get() {
        return Collections.emptySet();
    }
}
