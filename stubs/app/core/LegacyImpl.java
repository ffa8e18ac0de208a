// Stands in for the library's implementation for Android before 14 (API 34).
package app.core;

public final class LegacyImpl extends Impl {
}
