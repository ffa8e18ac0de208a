// Stands in for Tink's LegacyKmsEnvelopeAeadKey, the key type of KmsEnvelopeAeadKeyTypes' primitive constructor; app.core names only its class.
package app.core;

public abstract class KmsEnvelopeKeyEntry {
}
