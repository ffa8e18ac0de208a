// Stands in for Kotlin's coroutine intrinsics marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED): what a suspend function returns when it has suspended.
package app.core;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();

    private SuspendMarker() {
    }
}
