// Stands in for Play services' Feature: a named, versioned API feature a client needs.
package app.core;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
