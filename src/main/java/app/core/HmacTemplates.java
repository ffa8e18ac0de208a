/*
 * Static tables, built once at class load, give two-way lookups between output prefix types and
 * between hash types, alongside four key managers. A put helper fills each table in both
 * directions at once; then both maps are wrapped unmodifiable in a TypeMapPair. toProto reads the
 * reverse direction of the hash table to turn an HMAC key format into a key template proto.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Static type mappings and managers for HMAC key parameters.
 */
public abstract class HmacTemplates {

    public static final HmacKeyManager hmacKeyManager;
    public static final HmacSignerManager hmacSignerManager;
    public static final SignerKeyManager signerKeyManager;

    public static final TypeMapPair outputPrefixTypes;
    public static final TypeMapPair hashTypes;
    public static final VerifierKeyManager verifierKeyManager;

    static {
        // One template, resolved from the HmacKey type URL, is shared by hmacKeyManager and
        // verifierKeyManager.
        HmacKeyTemplate hmacKeyTemplate = KeyTemplateFactory.fromTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");

        // The forward and reverse maps must mirror each other, so entries go in only through put.
        Map<OutputPrefixType, SecurityEventType> outputPrefixTypeToOutputPrefix = new HashMap<>();
        Map<SecurityEventType, OutputPrefixType> outputPrefixToOutputPrefixType = new HashMap<>();
        put(outputPrefixTypeToOutputPrefix, outputPrefixToOutputPrefixType, (OutputPrefixType.RAW), (SecurityEventType.RAW));
        put(outputPrefixTypeToOutputPrefix, outputPrefixToOutputPrefixType, (OutputPrefixType.TINK), (SecurityEventType.TINK));
        put(outputPrefixTypeToOutputPrefix, outputPrefixToOutputPrefixType, (OutputPrefixType.LEGACY), (SecurityEventType.LEGACY));
        put(outputPrefixTypeToOutputPrefix, outputPrefixToOutputPrefixType, (OutputPrefixType.CRUNCHY), (SecurityEventType.CRUNCHY));
        // Wrapped only after filling, so the tables are read-only from here on; a put through
        // these views throws UnsupportedOperationException.
        outputPrefixTypes = new TypeMapPair(Collections.unmodifiableMap(outputPrefixTypeToOutputPrefix), Collections.unmodifiableMap(outputPrefixToOutputPrefixType));

        Map<HashType, ClientInfo> hashTypeToHashOutput = new HashMap<>();
        Map<ClientInfo, HashType> hashOutputToHashType = new HashMap<>();
        put(hashTypeToHashOutput, hashOutputToHashType, (HashType.SHA1), (ClientInfo.SHA1));
        put(hashTypeToHashOutput, hashOutputToHashType, (HashType.SHA224), (ClientInfo.SHA224));
        put(hashTypeToHashOutput, hashOutputToHashType, (HashType.SHA256), (ClientInfo.SHA256));
        put(hashTypeToHashOutput, hashOutputToHashType, (HashType.SHA384), (ClientInfo.SHA384));
        put(hashTypeToHashOutput, hashOutputToHashType, (HashType.SHA512), (ClientInfo.SHA512));
        hashTypes = new TypeMapPair(Collections.unmodifiableMap(hashTypeToHashOutput), Collections.unmodifiableMap(hashOutputToHashType));

        hmacSignerManager = new HmacSignerManager(new KeyManagerFactory(7), HmacKeyFormat.class);
        hmacKeyManager = new HmacKeyManager(new KeyManagerFactory(8), hmacKeyTemplate);
        signerKeyManager = new SignerKeyManager(new KeyManagerFactory(9), KeyFormat.class);
        verifierKeyManager = new VerifierKeyManager(new KeyManagerFactory(10), hmacKeyTemplate);
    }

    /**
     * Writes one pair into both maps; a repeated key or value overwrites the earlier entry in just
     * one map, breaking the mirror.
     */
    private static void put(Map<OutputPrefixType, SecurityEventType> map1, Map<SecurityEventType, OutputPrefixType> map2, OutputPrefixType val, SecurityEventType securityEventType) {
        map1.put(val, securityEventType);
        map2.put(securityEventType, val);
    }

    /**
     * Same two-way write as the prefix overload, for hash types.
     */
    private static void put(Map<HashType, ClientInfo> map1, Map<ClientInfo, HashType> map2, HashType val, ClientInfo v) {
        map1.put(val, v);
        map2.put(v, val);
    }

    /**
     * Converts hmacKeyFormat to a KeyTemplate instance.
     */
    public static KeyTemplateProto toProto(HmacKeyFormat hmacKeyFormat) throws GeneralSecurityException {
        TemplateBuilder builder = KeyTemplateProto.newBuilder();
        // Key size is copied unchanged from the format.
        int keySize = hmacKeyFormat.keySize;
        // copyOnWrite is called before each setter because each setter writes straight into
        // builder.instance.
        builder.copyOnWrite();
        KeyTemplateProto.setKeySize((KeyTemplateProto) builder.instance, keySize);
        // The cast expects a HashType, so the lookup runs from the format's hash value back to its
        // HashType, e.g. ClientInfo.SHA256 to HashType.SHA256.
        HashType hashType =
                (HashType) HmacTemplates.hashTypes.reverseLookup(hmacKeyFormat.hash);
        builder.copyOnWrite();
        KeyTemplateProto.setHashType((KeyTemplateProto) builder.instance, hashType);
        return (KeyTemplateProto) builder.build();
    }
}
