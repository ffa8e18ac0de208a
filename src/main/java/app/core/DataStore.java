/*
 * Storage contract covering fetches by string, indexed queries, grouping, resolving a Key to a
 * Row, updating rows and deleting entries.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public interface DataStore {

    Map fetch(String str, Extractor extractor, int i);

    void deleteAll(ArrayList list);

    Row resolve(Key key);

    void discard(Entry event);

    HashMap queryIndexed(QueryRequest request, Extractor extractor, Set set, IntEvent event);

    HashMap groupByKey(Iterable iterable);

    void update(Row row, Holder holder);
}
