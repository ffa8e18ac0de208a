/*
 * Exception built by handing the default ValueMessage2 instance to ProtoException.
 */
package app.core;

public final class DefaultMessageException extends ProtoException {
  public DefaultMessageException() {
    super(ValueMessage2.getDefaultInstance());
  }
}
