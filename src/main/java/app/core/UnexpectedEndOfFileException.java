/*
 * IOException with a fixed message about an unexpected end of file.
 */
package app.core;

import java.io.IOException;

public final class UnexpectedEndOfFileException extends IOException {
  public UnexpectedEndOfFileException() {
    super("Unexpectedly reached end of a file");
  }
}
