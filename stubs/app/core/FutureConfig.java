// Stand-in for Guava's AbstractFuture setting that makes each cancellation carry its own cause.
package app.core;

public final class FutureConfig {
    /** Read once from the system property guava.concurrent.generate_cancellation_cause. */
    public static final boolean detailedCauses = readDetailedCauses();

    private FutureConfig() {
    }

    private static boolean readDetailedCauses() {
        try {
            return Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            return false;
        }
    }
}
