/*
 * Supplies a File through a single getter.
 */
package app.core;

import java.io.File;

public interface FileSource {
    File getFile();
}
