// Stands in for a shaded copy of protobuf's ProtobufList, as AdConfig3 names it: a repeated-field list.
package app.core;

import java.util.List;

public interface ValueList extends List {
}
