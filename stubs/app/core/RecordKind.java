// Stands in for the kind of a CacheRecord (none of its members is called).
package app.core;

public final class RecordKind {
}
