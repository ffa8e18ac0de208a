// Stands in for Firebase Crashlytics' QueueFileLogStore: a session's user log kept in one file.
package app.core;

import java.io.File;

public class FileUserLog implements UserLog {
    public final File workingFile;

    public FileUserLog(File workingFile) {
        this.workingFile = workingFile;
    }

    @Override
    public void close() {
    }
}
