// Stands in for a shaded copy of protobuf-lite's RawMessageInfo: a message's default instance, its encoded field info and field names.
package app.core;

public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
