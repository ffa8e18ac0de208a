// Stands in for the ads SDK's generated factory of its per-context reporter (CsiReporter), holding the module provider of the app context (keySource).
package app.core;

public class ReporterSource implements Supplier {
    public final Object keySource;

    public ReporterSource(Object keySource) {
        this.keySource = keySource;
    }

    @Override
    public Object get() {
        return CsiReporter.forContext(((ApiKey) this.keySource).getContext());
    }
}
