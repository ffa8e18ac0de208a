/*
 * Immutable record pairing a value with its key id, output prefix type, position index and label;
 * every field is final and is set once in the constructor.
 */
package app.core;

public final class ResultHolder {
    public final String label;
    public final Object value;
    public final int keyId;
    public final OutputPrefixType prefixType;
    public final int index;

    public ResultHolder(Object value, HmacKeyTemplate template, int keyId, OutputPrefixType prefixType, int index, String label) {
        this.value = value;
        this.keyId = keyId;
        this.prefixType = prefixType;
        this.index = index;
        this.label = label;
    }
}
