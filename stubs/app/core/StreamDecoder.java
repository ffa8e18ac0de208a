// Stands in for Glide's Downsampler as app.core names it: decodes an image stream to a bitmap of the requested size.
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.util.List;

public class StreamDecoder {
    public final Downsampler downsampler;
    public final ArrayPool arrayPool;
    public final List entries;

    public StreamDecoder(Downsampler downsampler, ArrayPool arrayPool, List entries) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
        this.entries = entries;
    }

    public Resource decodeStream(TaskQueue reader, int width, int height, Options options, Downsampler.DecodeCallbacks callbacks) throws IOException {
        return this.downsampler.decode(reader.stream, width, height, options, callbacks);
    }
}
