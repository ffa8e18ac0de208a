/*
 * Holds a serialized key: its type URL, parameters resolved from that URL, key material, version,
 * output prefix type and optional id requirement, all in final fields. create is the checked path.
 * It requires an id requirement exactly when the prefix type is not RAW, then resolves parameters
 * through KeyTemplateFactory.fromTypeUrl. The public constructor skips both steps and stores
 * whatever it is given.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class KeyHolder implements SerializedKey {
    public final Integer idRequirement;
    public final HmacKeyTemplate parameters;
    public final KeyMaterial keyData;
    public final int keyVersion;
    public final OutputPrefixType outputPrefixType;

    public final String typeUrl;

    public KeyHolder(String typeUrl, HmacKeyTemplate parameters, KeyMaterial keyData, int keyVersion, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.parameters = parameters;
        this.keyData = keyData;
        this.keyVersion = keyVersion;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeyHolder create(String typeUrl, KeyMaterial keyData, int keyVersion, OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        // Example: RAW with id requirement 5 throws, and any other prefix type with a null id
        // requirement also throws.
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        HmacKeyTemplate parameters = KeyTemplateFactory.fromTypeUrl(typeUrl);
        return new KeyHolder(typeUrl, parameters, keyData, keyVersion, outputPrefixType, idRequirement);
    }
}
