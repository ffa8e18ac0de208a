// Stands in for the state of a CacheRecord (none of its members is called).
package app.core;

public final class RecordState {
}
