// Stands in for the ads SDK's callables: kind 5 loads its DataSource.
package app.core;

import java.util.concurrent.Callable;

public class IndexedTask implements Callable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        return ((DataSource) this.target).load();
    }
}
