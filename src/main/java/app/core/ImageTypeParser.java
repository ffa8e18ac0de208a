/*
 * Reads an image's orientation and its Glide ImageType, each from either a ByteBuffer or an
 * InputStream. The orientation reads also take Glide's ArrayPool, and every method may throw
 * IOException.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException;

    int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException;

    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser.ImageType getType(InputStream inputStream) throws IOException;
}
