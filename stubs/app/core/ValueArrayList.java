// Stands in for a shaded copy of protobuf's ProtobufArrayList, as AdConfig3 names it; EMPTY is the frozen empty list.
package app.core;

import java.util.ArrayList;

public final class ValueArrayList extends ArrayList implements ValueList {
    public static final ValueArrayList EMPTY = new ValueArrayList();
}
