package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference starts empty. DEFAULT and LAZY are shared single instances.
 */
public final class LazyHolder {
    public static final LazyHolder DEFAULT = new LazyHolder();
    public static final LazyFactory LAZY = new LazyFactory();

    public final AtomicReference reference = new AtomicReference();

}
