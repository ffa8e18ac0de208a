// Stands in for Tink's MonitoringUtil: the keyset information the monitoring client logs for a primitive set.
package app.core;

public final class KeyDataChecks {
    private KeyDataChecks() {
    }

    public static Object validate(KeyData keyData) {
        if (keyData == null) {
            throw new NullPointerException("primitive set");
        }
        return keyData.data;
    }
}
