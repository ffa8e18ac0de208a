// Stands in for Firebase Storage's FirebaseStorage, which Maven Central does not serve: the app's bucket, kept as a file store under a folder it is given on this machine.
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class StorageProvider {
    public final AppComponents app;
    /** The bucket's name, from the app's google_storage_bucket string, else "<package>.appspot.com". */
    public final String bucket;
    private File folder;

    public StorageProvider(AppComponents app) {
        this.app = app;
        Context context = app.applicationContext;
        int id = context.getResources().getIdentifier("google_storage_bucket", "string", context.getPackageName());
        this.bucket = id == 0 ? context.getPackageName() + ".appspot.com" : context.getString(id);
        this.folder = context.getDir("storage", Context.MODE_PRIVATE);
    }

    /** The storage of the default app. */
    public static StorageProvider getInstance() {
        return (StorageProvider) AppComponents.getInstance().get(StorageProvider.class);
    }

    /** Serves the bucket from this folder from now on: the object "a/b.json" is the file a/b.json in it. */
    public synchronized void useFolder(File folder) {
        this.folder = folder;
    }

    public synchronized File getFolder() {
        return folder;
    }

    /** The reference to the bucket's root, gs://bucket/. */
    public StorageRef getReference() {
        return new StorageRef(new Uri.Builder().scheme("gs").authority(bucket).path("/").build(), this);
    }
}
