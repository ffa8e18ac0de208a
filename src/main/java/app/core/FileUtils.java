package app.core;

import java.io.File;

/**
 * File helpers of the settings screen.
 */
public final class FileUtils {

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
