// Stands in for Tink's proto OutputPrefixType: how a key's output is prefixed.
package app.core;

public enum OutputPrefixType {
    RAW,
    TINK,
    LEGACY,
    CRUNCHY
}
