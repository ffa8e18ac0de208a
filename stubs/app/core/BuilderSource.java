// Stands in for the marker argument of a generated builder's constructor (ProtoMessage5's); it is always passed as null.
package app.core;

public final class BuilderSource {
    private BuilderSource() {
    }
}
