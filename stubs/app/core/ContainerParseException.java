// Stands in for the media player's ParserException for a malformed container.
package app.core;

import java.io.IOException;

public class ContainerParseException extends IOException {
    public ContainerParseException(String message) {
        super(message);
    }

    public static ContainerParseException of(String message) {
        return new ContainerParseException(message);
    }
}
