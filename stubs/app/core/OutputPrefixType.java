// Stands in for Tink's OutputPrefixType: how a key's output is prefixed.
package app.core;

public enum OutputPrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
