// Stands in for a shaded copy of protobuf's MessageLite.Builder, as ProtoSchema names it: builds a LiteMessage.
package app.core;

public interface BaseConfig {
    LiteMessage build();
}
