// Stands in for Firestore's FirestoreMultiDbComponent, the Firestore component of the app's component registry: keeps one Firestore instance per database and what each is built from.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MultiStepBackoff {
    /** The Firestore instances by database id, such as "(default)". */
    public final Map<String, Object> instances = new HashMap<>();
    public final AppComponents app;
    /** The folder this machine keeps the documents in. */
    public final File settings;
    /** There is no sign-in on this machine, so no user and no App Check token either. */
    public final Object authProvider = null;
    public final Object appCheckProvider = null;
    /** Runs the reads one after another on the main thread, after what is already queued there. */
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    public MultiStepBackoff(AppComponents app) {
        this.app = app;
        this.settings = app.applicationContext.getDir("firestore", Context.MODE_PRIVATE);
    }
}
