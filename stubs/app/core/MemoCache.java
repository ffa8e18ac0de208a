// Stands in for a library's generated provider of the memo cache of a context: the values remembered for that context.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class MemoCache implements ContextSupplier {
    public final ContextHolder context;
    private final Map values = new HashMap();

    public MemoCache(ContextHolder context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return values;
    }
}
