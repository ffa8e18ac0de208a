// Stands in for Glide's ResourceEncoder as its GIF encoder implements it: writes a resource's data to a file and tells its encode strategy.
package app.core;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceFileEncoder {
    /** Writes the resource to file; false if it could not be written. */
    boolean encodeToFile(Object resource, File file, Options options);

    /** The encode strategy's ordinal in Glide's EncodeStrategy. */
    int getFormatVersion(Options options);
}
