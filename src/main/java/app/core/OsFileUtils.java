package app.core;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

/** Static helpers for directly working with file descriptors via {@code Os}. */
public abstract class OsFileUtils {

    /** Returns a duplicated {@link FileDescriptor}. */
    public static FileDescriptor duplicate(FileDescriptor fd) throws ErrnoException {
        // The copy is a separate descriptor that shares the file offset. Both must be closed.
        return Os.dup(fd);
    }

    /** Repositions the descriptor to the given offset. */
    public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        // Returns the resulting offset. Failures throw ErrnoException.
        return Os.lseek(fd, offset, whence);
    }

    /** Closes the descriptor. */
    public static void closeFd(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }
}
