// Stands in for Tink's HmacParameters.Variant, the parameters' side of an OutputPrefixType.
package app.core;

public final class SecurityEventType {
    public static final SecurityEventType TINK = new SecurityEventType("TINK");
    public static final SecurityEventType CRUNCHY = new SecurityEventType("CRUNCHY");
    public static final SecurityEventType LEGACY = new SecurityEventType("LEGACY");
    public static final SecurityEventType RAW = new SecurityEventType("NO_PREFIX");

    private final String name;

    private SecurityEventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
