/*
 * Owns the current user log. It starts with a shared no-op logger and switches to a file-backed
 * log when a folder path is given.
 */
package app.core;

import java.io.File;

public final class UserLogHolder {
    public static final ObjectFactory NO_OP_LOGGER = new ObjectFactory();
    public final FileStore storage;
    public UserLog logger;

    public UserLogHolder(FileStore storage) {
        this.storage = storage;
        this.logger = NO_OP_LOGGER;
    }

    public UserLogHolder(FileStore storage, String sdCardTempPath) {
        this(storage);
        setLogFolder(sdCardTempPath);
    }

    public final void setLogFolder(String sdCardTempPath) {
        // Closes and resets the old logger first, so a null path leaves the no-op logger in place
        // instead of the previous file log.
        logger.close();

        logger = NO_OP_LOGGER; // reset

        if (sdCardTempPath == null) return;

        // The log file is named "userlog" inside the session location that storage resolves for
        // the path.
        File logFile = storage.getSessionFile(sdCardTempPath, "userlog");
        logger = new FileUserLog(logFile);
    }
}
