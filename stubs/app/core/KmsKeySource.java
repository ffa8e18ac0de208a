// Stands in for Tink's KmsEnvelopeAeadKey parameters class that AeadKeyFactory's template names; app.core names only its class.
package app.core;

public abstract class KmsKeySource {
}
