// Stands in for the library's per-SDK implementation base that PlatformImpl picks at load time.
package app.core;

public abstract class Impl {
}
