// Stands in for protobuf's ProtobufList: a repeated-field list.
package app.core;

import java.util.List;

public interface ModifiableList extends List {
}
