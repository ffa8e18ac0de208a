package app.core;

import android.content.Context;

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

    /** The app's folder that Android does not back up. */
    public static File noBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
