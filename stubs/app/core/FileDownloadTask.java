// Stands in for Firebase Storage's FileDownloadTask: copies an object of the bucket's folder into a local file.
package app.core;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileDownloadTask extends DownloadTask {
    public final StorageRef storageRef;
    public final Uri destinationFile;
    /** How many bytes the download wrote. */
    public long bytesDownloaded;

    public FileDownloadTask(StorageRef storageRef, Uri destinationFile) {
        this.storageRef = storageRef;
        this.destinationFile = destinationFile;
    }

    @Override
    public void run() {
        if (!isResumable(STATE_IN_PROGRESS)) {
            return;
        }
        try {
            File source = new File(storageRef.bucketName.getFolder(), storageRef.getPath());
            if (!source.isFile()) {
                throw new FileNotFoundException("Object does not exist at location.");
            }
            File target = new File(destinationFile.getPath());
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            bytesDownloaded = target.length();
            succeed();
        } catch (Exception e) {
            fail(e);
        }
    }
}
