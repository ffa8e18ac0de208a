// Stands in for a shaded copy of protobuf's Internal.IntList, as SettingsMessage names it: a repeated int field.
package app.core;

import java.util.List;

public interface IntValueList extends List {
}
