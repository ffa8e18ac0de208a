// Stands in for a library's supplier of input streams, handed out one after another (as SequenceInputStream takes them).
package app.core;

import java.io.InputStream;

public interface InputStreamSource {
    InputStream next();
}
