// Stands in for AndroidX's ContextCompat receiver registration: the lock it registers under.
package app.core;

public final class ReceiverCompat {
    public static final Object lock = new Object();
}
