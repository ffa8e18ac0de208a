// Stand-in for protobuf's UnsafeUtil: whether fast array and buffer access through sun.misc.Unsafe is used; this build uses none.
package app.core;

public final class UnsafeSupport {
    public static final boolean hasArrayAccess = false;
    public static final boolean hasBufferAccess = false;

    private UnsafeSupport() {
    }
}
