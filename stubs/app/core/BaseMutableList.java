// Stands in for protobuf's AbstractProtobufList: a list that is mutable until it is frozen.
package app.core;

import java.util.AbstractList;

public abstract class BaseMutableList extends AbstractList {
    public boolean mutable;

    protected BaseMutableList(boolean mutable) {
        this.mutable = mutable;
    }
}
