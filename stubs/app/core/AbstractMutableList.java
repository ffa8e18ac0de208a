// Stands in for protobuf's AbstractProtobufList: a list that refuses changes once made immutable.
package app.core;

import java.util.AbstractList;

public abstract class AbstractMutableList extends AbstractList implements ProtoList {
    public boolean isMutable;

    public AbstractMutableList(boolean mutable) {
        this.isMutable = mutable;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
