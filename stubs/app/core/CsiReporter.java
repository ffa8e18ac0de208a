// Stands in for the ads SDK's client-side-instrumentation (CSI) reporter: the one its app state makes when CSI is on, and the one kept per context with the last ad response and the provider of its request tokens.
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public class CsiReporter {
    private static final Map<Context, CsiReporter> BY_CONTEXT = new WeakHashMap<>();

    public final int kind;
    public Object tokensSupplier;
    public Object response;

    public CsiReporter(int kind) {
        this.kind = kind;
    }

    /** The reporter of this context, made the first time it is asked for. */
    public static synchronized CsiReporter forContext(Context context) {
        CsiReporter reporter = BY_CONTEXT.get(context);
        if (reporter == null) {
            reporter = new CsiReporter(0);
            BY_CONTEXT.put(context, reporter);
        }
        return reporter;
    }
}
