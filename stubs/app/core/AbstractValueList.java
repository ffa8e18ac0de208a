// Stands in for a shaded copy of protobuf's AbstractProtobufList, as SettingsMessage names it: a list that is mutable until it is frozen.
package app.core;

import java.util.AbstractList;

public abstract class AbstractValueList extends AbstractList {
    public boolean isMutable;

    protected AbstractValueList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
