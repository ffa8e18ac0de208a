/*
 * Immutable value object that holds one cached item's metadata in thirteen public final fields,
 * each set once by the constructor and never changed afterwards. Nothing is checked or copied on
 * the way in, so null strings or enums and negative sizes or versions are stored as given.
 */
package app.core;

public final class CacheRecord {
    public final long timestamp;
    public final String title;
    public final String url;
    public final RecordKind kind;
    public final RecordState state;
    public final String path;
    public final String etag;
    public final int version;
    public final int size;
    public final String locale;
    public final RecordPriority priority;
    public final String checksum;
    public final String label;

    /**
     * Arguments arrive in the same order as the field declarations; a caller that swaps two String
     * arguments (title and url, say) compiles without error and silently mixes them up.
     */
    public CacheRecord(long timestamp, String title, String url, RecordKind kind, RecordState state,
           String path, String etag, int version, int size, String locale,
           RecordPriority priority, String checksum, String label) {
        this.timestamp = timestamp;
        this.title = title;
        this.url = url;
        this.kind = kind;
        this.state = state;
        this.path = path;
        this.etag = etag;
        this.version = version;
        this.size = size;
        this.locale = locale;
        this.priority = priority;
        this.checksum = checksum;
        this.label = label;
    }
}
