// Stands in for Firebase Storage's StorageReference: an object's gs:// address in the bucket and the storage it belongs to.
package app.core;

import android.net.Uri;

public final class StorageRef {
    /** gs://bucket/path of the object. */
    public final Uri bucketUrl;
    /** The storage the bucket belongs to. */
    public final StorageProvider bucketName;

    public StorageRef(Uri bucketUrl, StorageProvider bucketName) {
        this.bucketUrl = bucketUrl;
        this.bucketName = bucketName;
    }

    /** The object's path in the bucket, without leading or trailing slashes. */
    public String getPath() {
        String path = bucketUrl.getPath();
        return path == null ? "" : PathNormalizer.encodeName(path);
    }
}
