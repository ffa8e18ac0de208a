// Stands in for Firestore's Query (as the CollectionReference a collection path makes): the documents of one collection of the local store, ordered by the fields named.
package app.core;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class FirestoreQuery {
    public final ResourcePathParser path;
    public final FirebaseFirestore firestore;
    /** The fields to order by, first one first; documents tie by id. */
    public final List<String> orderByFields;

    public FirestoreQuery(ResourcePathParser path, FirebaseFirestore firestore) {
        this(path, firestore, Collections.emptyList());
    }

    private FirestoreQuery(ResourcePathParser path, FirebaseFirestore firestore, List<String> orderByFields) {
        this.path = path;
        this.firestore = firestore;
        this.orderByFields = orderByFields;
    }

    /** The same query, ascending by field next; documents without the field are left out. */
    public FirestoreQuery orderBy(String field) {
        Assertions.checkNotNull(field, "Provided field path must not be null.");
        List<String> fields = new ArrayList<>(orderByFields);
        fields.add(field);
        return new FirestoreQuery(path, firestore, fields);
    }

    /** Reads the documents; the task succeeds with a QuerySnapshot, or fails with why the store could not be read. */
    public TaskSource get() {
        TaskSource source = new TaskSource();
        firestore.executor.execute(() -> {
            try {
                List<QueryDocumentSnapshot> documents = firestore.clientProvider.read(path.canonicalString());
                for (Iterator<QueryDocumentSnapshot> it = documents.iterator(); it.hasNext(); ) {
                    QueryDocumentSnapshot document = it.next();
                    for (String field : orderByFields) {
                        if (!document.contains(field)) {
                            it.remove();
                            break;
                        }
                    }
                }
                Collections.sort(documents, new Comparator<DocumentSnapshot>() {
                    @Override
                    public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                        for (String field : orderByFields) {
                            int order = compareValues(a.get(field), b.get(field));
                            if (order != 0) {
                                return order;
                            }
                        }
                        return a.getId().compareTo(b.getId());
                    }
                });
                source.setResult(new QuerySnapshot(documents));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source;
    }

    /** Firestore's value order: null, booleans, numbers, strings, then lists and maps as written. */
    static int compareValues(Object a, Object b) {
        int typeOrder = Integer.compare(typeOrder(a), typeOrder(b));
        if (typeOrder != 0) {
            return typeOrder;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof String) {
            return 3;
        }
        return 4;
    }
}
