/*
 * An immutable record holding a name, label, key, version and payload. Before any field is set,
 * the constructor passes name and key to ViewFinder.checkNotEmpty and payload to checkNotNull. The
 * label and version are not checked.
 */
package app.core;

public final class TaggedRecord {
    public final String label;
    public final String name;
    public final Object payload;
    public final String key;
    public final long version;

    public TaggedRecord(String name, String label, String key, long version, Object payload) {
        ViewFinder.checkNotEmpty(name);
        ViewFinder.checkNotEmpty(key);
        ViewFinder.checkNotNull(payload);
        this.name = name;
        this.label = label;
        this.key = key;
        this.version = version;
        this.payload = payload;
    }
}
