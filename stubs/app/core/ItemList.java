// Stands in for a shaded copy of protobuf's ProtobufList, as MessageList and EventList name it: a repeated-field list.
package app.core;

import java.util.List;

public interface ItemList extends List {
}
