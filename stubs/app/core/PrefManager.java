// Stands in for the ads SDK's holder of a package check's outcome: the future of its answer.
package app.core;

import java.util.concurrent.Future;

public final class PrefManager {
    public Future certificates;
}
