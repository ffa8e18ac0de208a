package app.core;

import java.io.File;
import java.nio.charset.Charset;

/**
 * File helpers of the settings screen. The constants are Crashlytics' report file store's, which
 * app.core names alike: its charset and the length of an event file's name prefix ("event" and a
 * 10-digit counter).
 */
public final class FileUtils {
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
    public static final int PREFIX_LENGTH = "event".length() + 10;

    /** Deletes the folder's contents and then the folder; true when it is gone. */
    public static boolean deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }
}
