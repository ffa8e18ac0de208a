// Stands in for a shaded copy of protobuf's Writer, as ProtoSchema names it: where a schema writes a message's fields.
package app.core;

public interface ProtoWriter {
}
