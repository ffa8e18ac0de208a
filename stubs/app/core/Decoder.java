// Stands in for Glide's ResourceDecoder as app.core names it: says whether it can decode a source, and decodes it to a resource of the given size.
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface Decoder {
    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
