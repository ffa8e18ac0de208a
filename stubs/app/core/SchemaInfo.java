// Stands in for a shaded copy of protobuf-lite's RawMessageInfo: a message's default instance, its encoded field info and field names.
package app.core;

public final class SchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
