// Stands in for a shaded copy of protobuf's ProtobufArrayList, as MessageList names it: EMPTY_LIST is the frozen empty list, copies are mutable.
package app.core;

import java.util.ArrayList;

public final class ProtoLists {
    public static final ItemList EMPTY_LIST = new FrozenList(new ArrayList(), false);

    private ProtoLists() {
    }

    public static ItemList mutableCopy(ItemList list) {
        ArrayList copy = new ArrayList(list.size() + 1);
        copy.addAll(list);
        return new FrozenList(copy, true);
    }

    private static final class FrozenList extends BaseMutableList implements ItemList {
        private final ArrayList items;

        FrozenList(ArrayList items, boolean mutable) {
            super(mutable);
            this.items = items;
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
            if (!mutable) {
                throw new UnsupportedOperationException();
            }
            items.add(index, element);
        }
    }
}
