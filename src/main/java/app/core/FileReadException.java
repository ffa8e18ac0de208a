/*
 * Exception subtype that passes an int kind and a cause, optionally with a message, straight to
 * BaseException.
 */
package app.core;

import java.io.FileNotFoundException;

public final class FileReadException extends BaseException {

    public FileReadException(int kind, Exception cause) {
        super(kind, cause);
    }

    public FileReadException(int kind, String message, FileNotFoundException cause) {
        super(kind, message, cause);
    }

}
