// Stands in for a shaded copy of protobuf's ProtobufList, as AdConfig3 names it: a repeated-field list; also a script engine's array of statements, walked by index.
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public interface ValueList extends List {
    /** The list's indices in order, as a script engine's array walks its elements. */
    default Iterator indexIterator() {
        return IntStream.range(0, size()).boxed().iterator();
    }
}
