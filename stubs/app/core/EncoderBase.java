// Stands in for firebase-encoders' Encoder: writes one value into an encoding context.
package app.core;

import java.io.IOException;

public interface EncoderBase {
    void encode(Object value, Object target) throws IOException;
}
