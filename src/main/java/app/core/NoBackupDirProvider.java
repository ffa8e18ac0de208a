/*
 * Returns the app's no-backup files directory for a context, failing through the null checks if
 * either the context or the returned directory is null.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {
    public static final NoBackupDirProvider instance = new NoBackupDirProvider();

    public final File getNoBackupDir(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        NullChecks.checkNotNullValue(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
