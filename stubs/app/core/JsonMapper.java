// Stands in for the outside library's shared JSON mapper; its int picks its settings, of which no file reads any.
package app.core;

public final class JsonMapper {
    public final int flags;

    public JsonMapper(int flags) {
        this.flags = flags;
    }
}
