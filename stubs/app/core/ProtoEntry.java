// Stands in for a shaded protobuf generated message that another message's field info names by class.
package app.core;

public final class ProtoEntry {
    private ProtoEntry() {
    }
}
