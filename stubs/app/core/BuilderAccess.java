// Stands in for the marker argument of a generated builder's constructor (AdConfig3's); it is always passed as null.
package app.core;

public final class BuilderAccess {
    private BuilderAccess() {
    }
}
