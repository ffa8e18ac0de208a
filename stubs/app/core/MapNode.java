// Stands in for another shaded copy of protobuf's SmallSortedMap (the one MapEntryIterator walks in mode 0).
package app.core;

public class MapNode extends AbstractMapImpl {
    public MapNode(int maxArraySize) {
        super(maxArraySize);
    }
}
