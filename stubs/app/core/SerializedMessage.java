// Stands in for protobuf's AbstractMessageLite size lookup: the serialized size, by the given schema or the message's own when null.
package app.core;

public interface SerializedMessage {
    int getSerializedSize(Object schema);
}
