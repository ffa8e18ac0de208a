/*
 * Checked exception carrying a cause together with a Status2 that describes the error.
 */
package app.core;

public final class ErrorWrapperException extends Exception {
   public final Status2 errorInfo;

   public ErrorWrapperException(Exception cause, Status2 errorInfo) {
      super(cause);
      this.errorInfo = errorInfo;
   }
}
