// Stands in for the ads SDK's client-side-instrumentation (CSI) reporter its app state makes when CSI is on (none of its members is called).
package app.core;

public class CsiReporter {
    public final int kind;

    public CsiReporter(int kind) {
        this.kind = kind;
    }
}
