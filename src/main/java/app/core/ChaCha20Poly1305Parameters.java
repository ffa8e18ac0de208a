/*
 * Describes ChaCha20Poly1305 cipher parameters by a single variant, which drives equality, hashing
 * and the text form.
 */
package app.core;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends CipherParameters {
    public final AeadVariant variant;

    public ChaCha20Poly1305Parameters(AeadVariant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ChaCha20Poly1305Parameters)) {
            return false;
        } else {
            // Variants are compared by reference, so two instances are equal only when they hold
            // the same variant object.
            return ((ChaCha20Poly1305Parameters)other).variant == this.variant;
        }
    }

    @Override
    public final int hashCode() {
        // Putting the class into the hash separates it from other objects hashed on the same
        // variant alone.
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return ReflectionHelper.concat("ChaCha20Poly1305 Parameters (variant: ", this.variant.name, ")");
    }

    @Override
    public final boolean hasVariant() {
        AeadVariant current = this.variant;
        AeadVariant none = AeadVariant.NONE;
        // Returns true for every variant except NONE.
        if (current == none) {
            return false;
        } else {
            return true;
        }
    }
}
