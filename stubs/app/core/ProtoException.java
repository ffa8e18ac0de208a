// Stands in for protobuf-lite's GeneratedMessageLite.Builder: builds on a message's default instance.
package app.core;

public abstract class ProtoException {
    public final Object defaultInstance;

    protected ProtoException(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
