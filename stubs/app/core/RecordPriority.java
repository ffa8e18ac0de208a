// Stands in for the priority of a CacheRecord (none of its members is called).
package app.core;

public final class RecordPriority {
}
