// Stands in for a shaded copy of protobuf's ProtobufArrayList, as SimpleConfigMessage names it; EMPTY is the empty list.
package app.core;

import java.util.ArrayList;

public final class ProtoArrayList extends ArrayList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    @Override
    public ProtoList mutableCopy(int capacity) {
        ProtoArrayList copy = new ProtoArrayList();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        return copy;
    }
}
