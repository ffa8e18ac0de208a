// Stands in for the measurement SDK's consent values: not set, granted or denied.
package app.core;

public enum ConsentValue {
    UNINITIALIZED,
    GRANTED,
    DENIED
}
