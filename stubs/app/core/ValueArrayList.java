// Stands in for a shaded copy of protobuf's ProtobufArrayList, as AdConfig3 and SettingsMessage name it; EMPTY is the frozen empty list, copies are mutable.
package app.core;

import java.util.ArrayList;

public final class ValueArrayList extends AbstractValueList implements ValueList {
    public static final ValueArrayList EMPTY = new ValueArrayList(new ArrayList(), false);

    private final ArrayList items;

    private ValueArrayList(ArrayList items, boolean isMutable) {
        super(isMutable);
        this.items = items;
    }

    public static ValueList mutableCopy(ValueList list) {
        ArrayList copy = new ArrayList(list.size() + 1);
        copy.addAll(list);
        return new ValueArrayList(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }
}
