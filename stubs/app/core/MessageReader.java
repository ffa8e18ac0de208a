// Stands in for protobuf's Reader: the fields of an encoded message, read one at a time.
package app.core;

import java.io.IOException;

public interface MessageReader {
    int getFieldNumber() throws IOException;

    int getTag();

    boolean skipField() throws IOException;
}
