// Stands in for protobuf's ProtobufList: a list of repeated-field values that can be frozen and copied.
package app.core;

import java.util.List;

public interface ProtoList extends List {
    ProtoList mutableCopy(int capacity);
}
