// Stands in for Firebase Crashlytics' FileStore: the folders under the app's files folder where it keeps each session's files.
package app.core;

import java.io.File;

public class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }

    public File getSessionFile(String sessionId, String fileName) {
        File sessionDir = new File(new File(rootDir, "sessions"), sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, fileName);
    }
}
