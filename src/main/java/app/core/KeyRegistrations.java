/*
 * Builds one fixed set of key registrations, template and parameter registries, and a version
 * number in a static initializer, publishing each as a final field. The AES-CTR key parameters are
 * assigned before RegistryState.ensureInitialized is called, and the HMAC registration, both
 * registries and the version come after it.
 */
package app.core;

import app.core.KmsEnvelopeBinding;

public abstract class KeyRegistrations {
	
	public static final int version;
	public static final AeadRegistry templateRegistry;
	public static final SignatureRegistry parametersRegistry;
	
	public static final KeyParams aesCtrRegistration;
	public static final KeyTypeRegistration hmacKeyRegistration;
	
	static {
		
		var KeyParameters = new KeyParameters(3);
		var KeyParams = new KeyParams(KeyParameters, SymmetricKeyType.class, KmsEnvelopeBinding.class);
		aesCtrRegistration = KeyParams;
		
		// Placed after aesCtrRegistration is set and before every other field is built.
		RegistryState.ensureInitialized();
		var hmacKeyRegTri = new KeyTypeRegistration("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", KmsEnvelopeBinding.class, 2);
		hmacKeyRegistration = hmacKeyRegTri;
		
		AeadRegistry aeadRegistry = new AeadRegistry();
		templateRegistry = aeadRegistry;
		
		SignatureRegistry signatureRegistry = new SignatureRegistry(1);
		parametersRegistry = signatureRegistry;
		
		version = 2;
	}
}
