// Stands in for the ads SDK's file cache of the app holder: it keeps what it is made from.
package app.core;

public final class FileCache {
    public final Object[] parts;

    public FileCache(Object... parts) {
        this.parts = parts;
    }

    /** The header source the app holder keeps. */
    public static HeaderSource headerSource(AppHolder app) {
        return (HeaderSource) app.headerSource;
    }
}
