// Stands in for a shaded copy of protobuf's ProtobufArrayList, as SettingsMessage2 names it; EMPTY_LIST is the empty list.
package app.core;

import java.util.ArrayList;

public final class ProtobufArrayList extends ArrayList implements ProtobufList {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList();
}
