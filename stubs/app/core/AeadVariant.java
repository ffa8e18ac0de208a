// Stands in for Tink's AEAD parameters variant (the output-prefix kind), named by its text.
package app.core;

public final class AeadVariant {
    public static final AeadVariant NONE = new AeadVariant("NO_PREFIX");

    public final String name;

    private AeadVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
