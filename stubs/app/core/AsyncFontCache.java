// Stands in for the UI toolkit's AsyncTypefaceCache: the cache of typefaces loaded asynchronously (no member of it is called).
package app.core;

public final class AsyncFontCache {
}
