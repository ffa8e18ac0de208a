// Stands in for Glide's FileLoader.FileOpener: opens a file as the data a loader gives, and closes it.
package app.core;

import com.bumptech.glide.load.model.FileLoader;

public interface SessionOwner extends FileLoader.FileOpener {
}
