// Stands in for firebase-encoders' ObjectEncoderContext as Crashlytics' report encoders call it: adds named fields.
package app.core;

import java.io.IOException;

public interface ObjectWriter {
    ObjectWriter add(FieldKey field, Object value) throws IOException;

    ObjectWriter addNumber(FieldKey field, long value) throws IOException;
}
