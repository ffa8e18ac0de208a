// Stands in for Glide's FileLoader.FileOpener: opens a file as the data a loader gives, and closes it.
package app.core;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The stream opener names open and close openInputStream and closeStream; an implementation gives
 * one form and the other calls it.
 */
public interface SessionOwner extends FileLoader.FileOpener {
    default Object openInputStream(File file) throws FileNotFoundException {
        return open(file);
    }

    default void closeStream(Object data) throws IOException {
        close(data);
    }

    @Override
    default Object open(File file) throws FileNotFoundException {
        return openInputStream(file);
    }

    @Override
    default void close(Object data) throws IOException {
        closeStream(data);
    }
}
