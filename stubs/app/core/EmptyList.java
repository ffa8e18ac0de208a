// Stands in for a shaded copy of protobuf's ProtobufArrayList, as EventList names it: EMPTY is the frozen empty list.
package app.core;

public final class EmptyList {
    public static final ItemList EMPTY = ProtoLists.EMPTY_LIST;

    private EmptyList() {
    }
}
