// Stands in for firebase-encoders' ObjectEncoderContext as the binary image and rollout encoders call it: writes named fields.
package app.core;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeObject(FieldKey field, Object value) throws IOException;

    FieldWriter writeLong(FieldKey field, long value) throws IOException;
}
