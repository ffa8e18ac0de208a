// Stands in for the marker argument of a generated builder's constructor (SettingsInfoProto's); it is always passed as null.
package app.core;

public final class BuilderSeed {
    private BuilderSeed() {
    }
}
