/*
 * Holds an atomic ready flag, initially false, beside a plain mutable holder.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedState {

    public final AtomicBoolean ready = new AtomicBoolean(false);
    public Holder22 holder;
}
