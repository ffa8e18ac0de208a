// Stands in for a shaded copy of protobuf's IntArrayList, as SettingsMessage names it; EMPTY is the empty list.
package app.core;

import java.util.ArrayList;

public final class IntValueArrayList extends ArrayList implements IntValueList {
    public static final IntValueArrayList EMPTY = new IntValueArrayList();
}
