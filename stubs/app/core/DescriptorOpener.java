// Stands in for Glide's FileLoader.FileOpener under the names the file-descriptor opener uses (openDescriptor, closeDescriptor, getParcelType).
package app.core;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface DescriptorOpener extends SessionOwner {
    Object openDescriptor(File file) throws FileNotFoundException;

    void closeDescriptor(Object data) throws IOException;

    Class getParcelType();

    @Override
    default Object open(File file) throws FileNotFoundException {
        return openDescriptor(file);
    }

    @Override
    default void close(Object data) throws IOException {
        closeDescriptor(data);
    }

    @Override
    default Class getDataClass() {
        return getParcelType();
    }
}
