/*
 * Carries an integer code and its IOException cause through BaseException.
 */
package app.core;

import java.io.IOException;

public final class IoErrorException extends BaseException {
    public IoErrorException(int i, IOException iOException) {
        super(i, iOException);
    }
}
