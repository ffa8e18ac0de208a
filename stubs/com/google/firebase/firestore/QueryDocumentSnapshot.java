// Stand-in for Firestore's QueryDocumentSnapshot: a document a query returned, which always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    public QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
