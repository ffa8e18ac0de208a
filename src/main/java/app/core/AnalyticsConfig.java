/*
 * Holds one fixed set of settings, built by a single constructor from a Context and a
 * RenderersFactory. The constructor creates suppliers, caches and a ticker, takes the main Looper,
 * and fills the remaining fields with constants.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class AnalyticsConfig {

    public final boolean debug;
    public final String tag;
    public final FixedSupplier config;
    public final ContextHandler handler;
    /**
     * The two cache slots are the only non-final references, so they can be swapped after
     * construction.
     */
    public CacheSlot primaryCache;
    public CacheSlot secondaryCache;
    public final BandwidthMeterSupplier prefs;
    public final Ticker clock;
    public final Looper looper;
    public final AudioProfileProvider policy;
    public final int retryCount;
    public final boolean enabled;
    public final Mode2 mode;
    public final LiveSpeedControl backoff;
    public final DefaultSink sink;
    public final long timeoutMs;
    public final long windowMs;
    public final Context context;
    public final int defaultCode;
    /**
     * The constructor never sets this flag, so it starts false.
     */
    public boolean initialized;

    public AnalyticsConfig(Context context, RenderersFactory configSource) {
        FixedSupplier settingsStore = new FixedSupplier(configSource);
        ContextHandler handler = new ContextHandler(context);
        CacheSlot listener = new ContextSlot(context, 2);
        CacheSlot cache = new SizedCache(3);
        BandwidthMeterSupplier prefs = new BandwidthMeterSupplier(context);
        Ticker clock = new Ticker(20);
        // throws on a null context
        context.getClass();
        this.context = context;
        this.config = settingsStore;
        this.handler = handler;
        this.primaryCache = listener;
        this.secondaryCache = cache;
        this.prefs = prefs;
        this.clock = clock;
        this.looper = PlatformUtil.mainLooper();
        this.policy = AudioProfileProvider.DEFAULT;
        // Retry count, timeout and window are fixed constants here: 1, 500 and 2000.
        this.retryCount = 1;
        this.enabled = true;
        this.mode = Mode2.DEFAULT;
        // Backoff between 20 and 500, both converted through PlatformUtil.toDuration.
        this.backoff = new LiveSpeedControl(PlatformUtil.toDuration(20L), PlatformUtil.toDuration(500L));
        this.sink = DefaultSink.INSTANCE;
        this.timeoutMs = 500L;
        this.windowMs = 2000L;
        this.debug = true;
        this.tag = "";
        this.defaultCode = -1000;
    }
}
