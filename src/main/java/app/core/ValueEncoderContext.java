/*
 * Encodes exactly one value through the delegate. writer and fieldNamed must be assigned first,
 * because both are forwarded as they stand.
 */
package app.core;

import java.io.IOException;

public final class ValueEncoderContext implements EncoderContext {
  public FieldKey writer;
  public final ObjectEncoder delegate;
  public boolean valueWritten = false;
  public boolean fieldNamed = false;

  public ValueEncoderContext(ObjectEncoder delegate) {
    this.delegate = delegate;
  }

  @Override
  public final EncoderContext encodeString(String value) throws IOException {
    // A second encode of any kind throws CastFailureException.
    if (valueWritten) {
      throw new CastFailureException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueWritten = true;
    delegate.encode(writer, value, fieldNamed);
    return this;
  }

  @Override
  public final EncoderContext encodeBoolean(boolean value) throws IOException {
    if (valueWritten) {
      throw new CastFailureException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueWritten = true;
    // A boolean is sent as the int 1 for true and 0 for false.
    delegate.encodeInt(writer, value ? 1 : 0, fieldNamed);
    return this;
  }
}
