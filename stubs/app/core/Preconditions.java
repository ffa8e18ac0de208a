// Stands in for the ads SDK's future helper that watches a future and reports its failure under the given name.
package app.core;

public final class Preconditions {
    private Preconditions() {
    }

    public static void watch(ActivityRef future, String name) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (Exception e) {
                AdsGlobals.instance.errorReporter.reportException(name, e);
            }
        }, ModeConstants.DEFAULT_MODE);
    }
}
