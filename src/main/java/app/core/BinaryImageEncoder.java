/*
 * Serializes a binary image record into a field writer: base address and size as longs, the name
 * as an object, and the UUID converted to UTF-8 bytes.
 */
package app.core;

import java.io.IOException;

public final class BinaryImageEncoder implements Encoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();

    public static final FieldKey baseAddressKey = FieldKey.of("baseAddress");
    public static final FieldKey sizeKey = FieldKey.of("size");
    public static final FieldKey nameKey = FieldKey.of("name");
    public static final FieldKey uuidKey = FieldKey.of("uuid");

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException unless the object is a BinaryImageInfo and the
        // context is a FieldWriter.
        BinaryImage image = (BinaryImage)obj;
        FieldWriter writer = (FieldWriter)objectEncoderContext;
        BinaryImageInfo bImage = (BinaryImageInfo)image;
        writer.writeLong(baseAddressKey, bImage.baseAddress);
        writer.writeLong(sizeKey, bImage.size);
        writer.writeObject(nameKey, bImage.name);
        String uuid = bImage.uuid;
        // A missing UUID stays null here and is still written under the uuid key as a null value.
        byte[] uuidBytes = null;
        if (uuid != null) {
            uuidBytes = uuid.getBytes(Bytes.UTF8_CHARSET);
        }
        writer.writeObject(uuidKey, uuidBytes);
    }
}
