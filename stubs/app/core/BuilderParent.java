// Stands in for protobuf's builder parent, handed to builders (null for top-level builders).
package app.core;

public interface BuilderParent {
}
