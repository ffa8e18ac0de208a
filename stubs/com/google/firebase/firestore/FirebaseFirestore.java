// Stand-in for Cloud Firestore, which Maven Central does not serve: a document store kept in a folder on this machine, serving back the documents put into it.
package com.google.firebase.firestore;

import app.core.AppComponents;
import app.core.MultiStepBackoff;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FirebaseFirestore {
    public final AppComponents app;
    /** The store itself; it is opened before the first query runs. */
    public final FirestoreClientProvider clientProvider;
    /** Runs the queries. */
    public final Executor executor;

    private FirebaseFirestore(AppComponents app, FirestoreClientProvider clientProvider, Executor executor) {
        this.app = app;
        this.clientProvider = clientProvider;
        this.executor = executor;
    }

    /**
     * A Firestore over the documents in folder. This machine has no sign-in, so the auth and App
     * Check providers are not used.
     */
    public static FirebaseFirestore newInstance(AppComponents app, File folder, Object authProvider, Object appCheckProvider, Executor executor) {
        return new FirebaseFirestore(app, new FirestoreClientProvider(folder), executor);
    }

    /** The default Firestore of the default app, the one the app's code reads. */
    public static FirebaseFirestore getInstance() {
        MultiStepBackoff component = (MultiStepBackoff) AppComponents.getInstance().get(MultiStepBackoff.class);
        synchronized (component) {
            FirebaseFirestore firestore = (FirebaseFirestore) component.instances.get("(default)");
            if (firestore == null) {
                firestore = newInstance(component.app, component.settings, component.authProvider, component.appCheckProvider, component.executor);
                component.instances.put("(default)", firestore);
            }
            return firestore;
        }
    }

    /**
     * Puts a document into the store, as a write from elsewhere would put it on the server:
     * data's values are strings, numbers, booleans, null, lists and maps of these.
     */
    public void putDocument(String collectionPath, String documentId, Map<String, Object> data) throws IOException {
        clientProvider.ensureConfigured();
        clientProvider.write(collectionPath, documentId, data);
    }
}
