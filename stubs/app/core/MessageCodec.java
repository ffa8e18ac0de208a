// Stands in for a shaded copy of protobuf's Schema, as ProtoSchema names it: the per-type operations on LiteMessage instances.
package app.core;

public interface MessageCodec {
    int getSerializedSize(Object message);

    LiteMessage newInstance();

    void writeTo(Object message, ProtoWriter writer);

    boolean equalsMessage(Object message, Object other);

    void mergeInto(Object message, Object other);

    int hashOf(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext context);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);
}
