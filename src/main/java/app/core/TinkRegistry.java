/*
 * Builds shared crypto key parameters and registries once, in a static initializer. Two KeyParams
 * objects come from numbered factories before ProviderInit.initialize() runs. The HMAC key type
 * registration and the AEAD and signature registries are created only after that call.
 */
package app.core;

public abstract class TinkRegistry {
   public static final AeadRegistry AEAD_REGISTRY;
   public static final KeyParams HMAC_SHA256_PARAMS;
   public static final KeyParams HMAC_KEY_TYPE_PARAMS;
   public static final KeyTypeRegistration HMAC_KEY_TYPE;
   public static final SignatureRegistry SIGNATURE_REGISTRY;
   public static final int VERSION;

   static {
      IndexedFactory factory = new IndexedFactory(25);
      HMAC_SHA256_PARAMS = new KeyParams(factory, KeyManager.class, Tag.class);
      IndexedFactory secondFactory = new IndexedFactory(26);
      HMAC_KEY_TYPE_PARAMS = new KeyParams(secondFactory, KeyManager.class, HmacKeyType.class);
      // Runs once at class load, after both parameter sets exist and before the key type is
      // registered.
      ProviderInit.initialize();
      HMAC_KEY_TYPE = new KeyTypeRegistration("type.googleapis.com/google.crypto.tink.HmacKey", HmacKeyType.class, 2);
      AEAD_REGISTRY = new AeadRegistry();
      SIGNATURE_REGISTRY = new SignatureRegistry(10);
      VERSION = 2;
   }
}
