// Stands in for the merged Tink key parsers and serializers of KeyRegistrations and TinkRegistry: its int picks which one.
package app.core;

public final class SignatureRegistry {
    public final int kind;

    public SignatureRegistry(int kind) {
        this.kind = kind;
    }
}
