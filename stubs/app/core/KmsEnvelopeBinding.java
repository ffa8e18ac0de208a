// Stands in for Tink's Aead primitive interface, as KmsEnvelopeAeadKeyTypes and KeyRegistrations name it; app.core names only its class.
package app.core;

public interface KmsEnvelopeBinding {
}
