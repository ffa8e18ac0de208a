// Stands in for the merged Tink key-format parsers of KmsEnvelopeAeadKeyTypes: its int picks which one.
package app.core;

public final class KmsKeyFormat {
    public final int kind;

    public KmsKeyFormat(int kind) {
        this.kind = kind;
    }
}
