/*
 * Encodes an attachment through the object writer as two fields: its file name under the filename
 * key and its contents under the contents key. A single shared INSTANCE and the static keys serve
 * every call.
 */
package app.core;

import java.io.IOException;

public final class FileEncoder implements Encoder {
    public static final FileEncoder INSTANCE = new FileEncoder();
    public static final FieldKey FILENAME_KEY = FieldKey.of("filename");
    public static final FieldKey CONTENTS_KEY = FieldKey.of("contents");

    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so an argument of any other type fails with
        // ClassCastException.
        Encodable encodable = (Encodable) obj;
        ObjectWriter objectWriter = (ObjectWriter) obj2;
        Attachment attachment = (Attachment) encodable;
        String str = attachment.fileName;
        objectWriter.add(FILENAME_KEY, str);
        objectWriter.add(CONTENTS_KEY, attachment.contents);
    }
}
