/*
 * Reacts to a Throwable by releasing the entry's owner on a PageCache, without using the throwable
 * itself. accept casts its argument to Throwable, runs handleError and returns Unit.INSTANCE, so a
 * non-Throwable argument throws ClassCastException.
 */
package app.core;

public final class ThrowableConsumer extends AbstractLambda implements ErrorConsumer {
    public final int mode;
    public final Entry entry;
    public final PageCache value;

    public ThrowableConsumer(PageCache pageCache, Entry entry, int i) {
        super(1);
        this.mode = i;
        this.value = pageCache;
        this.entry = entry;
    }

    public final void handleError(Throwable cause) {
        switch (mode) {
            case 0:
                PageCache pageCache = this.value;
                Entry entry = this.entry;
                pageCache.release(entry.owner);
                return;
            default:
                PageCache pageCache2 = this.value;
                Entry entry2 = this.entry;
                // Modes other than 0 first store the owner into the cache through OWNER_UPDATER,
                // then release it; mode 0 only releases.
                PageCache.OWNER_UPDATER.set(pageCache2, entry2.owner);
                pageCache2.release(entry2.owner);
                return;
        }
    }

    @Override
    public final Object accept(Object obj) {
        switch (mode) {
            case 0:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            default:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
