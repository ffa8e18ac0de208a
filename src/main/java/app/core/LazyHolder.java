package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference starts empty. DEFAULT and LAZY are shared single instances.
 */
public final class LazyHolder {
    public static final LazyHolder DEFAULT = new LazyHolder();
    public static final LazyFactory LAZY = new LazyFactory();

    public final AtomicReference reference = new AtomicReference();

    /**
     * The value the factory made. Callers read it as a field, so it is made with the holder.
     */
    public final Object value;

    public LazyHolder() {
        this.value = null;
    }

    public LazyHolder(Provider factory) {
        this.value = factory.get();
    }

}
