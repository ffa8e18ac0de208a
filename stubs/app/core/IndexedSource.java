// Stands in for Crashlytics' QueueFile element stream: the bytes of one element of the queue file.
package app.core;

import java.io.InputStream;

public abstract class IndexedSource extends InputStream {
}
