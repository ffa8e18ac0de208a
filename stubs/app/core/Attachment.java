// Stands in for Crashlytics' report model of one file with its name and contents (the AutoValue class of FilesPayload.File).
package app.core;

public final class Attachment extends Encodable {
    public final String fileName;
    public final byte[] contents;

    public Attachment(String fileName, byte[] contents) {
        this.fileName = fileName;
        this.contents = contents;
    }
}
