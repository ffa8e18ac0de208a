/*
 * Picks one implementation when the class loads. It uses LegacyImpl when the reported SDK level is
 * below 34, and ModernImpl2 otherwise, including when the level is unknown (null).
 */
package app.core;

public abstract class PlatformImpl {

    public static final NoopLock lock;

    public static final Impl impl;

    static {
        NoopLock noopLock = new NoopLock();
        lock = noopLock;
        boolean modern;
        if (AndroidSdk.sdkInt != null && AndroidSdk.sdkInt.intValue() < 34) {
            modern = false;
        } else {
            modern = true;
        }

        impl = modern ? new ModernImpl2() : new LegacyImpl();
    }
}
