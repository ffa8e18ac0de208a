// Stands in for the library's implementation for Android 14 (API 34) and later.
package app.core;

public final class ModernImpl2 extends Impl {
}
