// Stands in for Tink's AEAD parameters base class.
package app.core;

public abstract class CipherParameters {
    /** Whether keys made with these parameters carry an output prefix. */
    public abstract boolean hasVariant();
}
