/*
 * Holds one Object payload whose meaning depends on the int type chosen at construction, and
 * serves many callback interfaces by casting payload to whatever each method expects. Each
 * constructor pairs a type with a payload: 15 gets a BoundedStore, 22 a WeakHashMap, 10 a
 * HandlerExecutor, 9 a ByteBuffer slice and 0 network state. Methods such as onError, handleEvent,
 * dispatchResult, deliverFrame and longValue switch on type to pick a branch. Calling a method
 * whose cast does not match the current payload throws ClassCastException, so an instance must be
 * used only through the interfaces its type serves.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConfigHolder2 implements FrameCallback, SampleIndexer, ByteSourceProvider, ResponseDelivery, FileSource, EventListener3, Releasable, ResultCallback, ConfigMarker2, FutureListener, Loggable, DigestSource, DefaultMessageSource {
    /**
     * Selects the branch in the switch-based methods; it is final, so an instance keeps one role
     * for its whole life.
     */
    public final int type;
    public static final ConfigValue2 settings;

    static {
        // The static settings are built once when the class loads and shared by every instance.
        // ensureMutable runs before setMode writes into the builder's instance, and build() then
        // produces the value that getSettings returns.
        TemplateBuilder builder = ConfigValue2.newBuilder();
        builder.ensureMutable();

        String mode = "\u0045";
        ConfigValue2.setMode(
                (ConfigValue2) builder.instance,
                mode
        );

        settings = (ConfigValue2) builder.build();
    }

    @Override
    public final ConfigValue2 getSettings() {
        return settings;
    }
    /**
     * Not final, because the network constructor clears it under the class lock and longValue
     * reads it under that same lock.
     */
    public Object payload;

    /**
     * Types 15 and 22 get fresh containers (a BoundedStore sized 5 and a WeakHashMap). Every other
     * type starts with the shared immutable empty list.
     */
    public ConfigHolder2(int type) {
        this.type = type;
        if (type != 15) {
            if (type != 22) {
                this.payload = Collections.emptyList();
            } else {
                this.payload = new WeakHashMap();
            }
        } else {
            this.payload = new BoundedStore(5);
        }
    }

    public ConfigHolder2(String[] methodNames) {
        this.type = 2;
        this.payload = methodNames;
    }

    public ConfigHolder2(UUID uuid) {
        this.type = 7;
        this.payload = uuid;
    }

    /**
     * The slice starts at the caller's current position and has its own position and limit.
     * Because of that, updateDigests can move them without disturbing the caller's buffer,
     * although the bytes themselves are shared.
     */
    public ConfigHolder2(ByteBuffer byteBuffer) {
        this.type = 9;
        this.payload = byteBuffer.slice();
    }

    /**
     * postResponse and postError rely on this type-10 payload to reach the handler they post to.
     */
    public ConfigHolder2(Handler handler) {
        this.type = 10;
        this.payload = new HandlerExecutor(handler);
    }

    public ConfigHolder2(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    public ConfigHolder2(int i, Object obj, int i2) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Plain cast helpers. They throw ClassCastException if payload holds a different type.
     */
    public static ReadinessState stateOf(ConfigHolder2 castable) {
        return (ReadinessState) castable.payload;
    }

    public static ConfigHolder2 innerOf(ConfigHolder2 castable) {
        return (ConfigHolder2) castable.payload;
    }

    /**
     * Only type 24 reacts. It sets the service status to -1, the failure counterpart of the 1 that
     * handleEvent sets for the same type.
     */
    @Override
    public final void onError(Throwable t) {
        switch (type) {
            case 24:
                ((ServiceBase) this.payload).status.set(-1);
                return;
            default:
                return;
        }
    }

    /**
     * The payload must be another ConfigHolder2 whose payload is a ReadinessState. Both flags are
     * read from that one object, and the result is true only when it is both enabled and loaded.
     */
    public final boolean isReady() {
        ConfigHolder2 inner = (ConfigHolder2) this.payload;
        ReadinessState first = (ReadinessState) inner.payload;
        ReadinessState second = (ReadinessState) inner.payload;
        return first.enabled && second.loaded;
    }

    /**
     * The delivered flag is set under the request's lock before anything is posted, so the mark is
     * in place before the DeliveryRunnable can run on the handler's thread.
     */
    public final void postResponse(NetworkRequest request, StreamCloser response, PendingTask listener) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        DeliveryRunnable runnable = new DeliveryRunnable(request, response, listener, 1);
        HandlerExecutor executor = (HandlerExecutor) this.payload;
        executor.handler.post(runnable);
    }

    @Override
    public final long convertTimestamp(long timestampTicks) {
        StreamInfo rendererFormat = (StreamInfo) this.payload;
        long j = timestampTicks * rendererFormat.sampleRate;
        return Math.max(0L, Math.min(j / 1000000L, rendererFormat.totalSamples - 1));
    }

    @Override
    public final void onEvent(int gameRef, long loginSessionId) {
        long currentTime = System.currentTimeMillis() - loginSessionId;
        LatencyReporter adLogger = (LatencyReporter) this.payload;
        adLogger.reportLatency(gameRef, currentTime);
    }

    @Override
    public final void onNamedEvent(int gameRef, long loginSessionId, String eventName) {
        long currentTime = System.currentTimeMillis() - loginSessionId;
        LatencyReporter adLogger = (LatencyReporter) this.payload;
        adLogger.reportFailure(gameRef, currentTime, null, null, eventName);
    }

    /**
     * Dereferencing the global clock throws if it is unset, but the time itself comes from
     * System.currentTimeMillis. Each call appends one latency, and the log line always shows the
     * first entry in the list. The follow-up task is delayed by engineLoadDelay from the registry,
     * which must hold an Integer there or the unboxing fails.
     */
    @Override
    public final void release() {
        AdsGlobals.instance.clock.getClass();
        long currentTime = System.currentTimeMillis();
        EngineLoadState loadEventData = (EngineLoadState) this.payload;
        long startTime = loadEventData.startTime;
        ArrayList latencies = (ArrayList) loadEventData.latencies;
        latencies.add(Long.valueOf(currentTime - startTime));
        AdLogger.debug("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
        Handler handler = CryptoKey.handler;
        EngineLoadedTask runnable = new EngineLoadedTask((EngineLoader) loadEventData.loader, (EngineCallback) loadEventData.callback, (JsEngine) loadEventData.engine, latencies, startTime, 0);
        ConfigKey key = ConfigKeys.engineLoadDelay;
        int delayMs = ((Integer) ConfigRegistry.instance.values.get(key)).intValue();
        handler.postDelayed(runnable, delayMs);
    }

    /**
     * For type 18 the loader's status becomes 1 only when the engine's delegate is active. Every
     * other type hands the engine to an EngineTask on the background executor, passing this holder
     * along.
     */
    @Override
    public final void dispatchResult(Object rawResult) {
        switch (type) {
            case 18: {
                EngineLoader response = (EngineLoader) this.payload;
                JsEngine result = (JsEngine) rawResult;
                response.getClass();
                if (result.delegate.isActive()) {
                    response.status = 1;
                }
                break;
            }

            default: {
                JsEngine result = (JsEngine) rawResult;
                AdExecutors.background.execute(new EngineTask(this, 0, result));
                break;
            }
        }
    }

    /**
     * Both branches feed the same consume call. Type 6 reads the outputs from a CaptionReader and
     * every other type from a UserDataReader, cast to TrackSink[].
     */
    public final void deliverFrame(long mediaClockUs, BitReader syncBuffer) {
        switch (type) {
            case 6: {
                Object outer = this.payload;
                TrackSink[] items = ((CaptionReader) outer).outputs;
                CaptionUtil.consume(mediaClockUs, syncBuffer, items);
                return;
            }

            default: {
                TrackSink[] items = (TrackSink[]) ((UserDataReader) this.payload).outputs;
                CaptionUtil.consume(mediaClockUs, syncBuffer, items);
                return;
            }
        }
    }

    /**
     * Type 24 marks the service status 1, and type 28 treats the argument as a provider id string.
     * Every other type only notifies the BoxManager's listener that it has completed.
     */
    @Override
    public final void handleEvent(Object buffer) {
        switch (type) {
            case 24: {
                AtomicInteger atomicInteger = ((ServiceBase) this.payload).status;
                atomicInteger.set(1);
                break;
            }

            case 28: {
                AdPingReporter reporter = (AdPingReporter) this.payload;
                String providerId = (String) buffer;
                PingQueue configManager = reporter.registry;
                EventBuilder ownerContext = reporter.eventBuilder;
                PairHolder event = reporter.pairHolder;
                AdConfig2 adProperties = reporter.adConfig;
                // Builds the event data from the reporter's builder, pair holder and ad config. It
                // is then queued with priority 2 when the feature check passes for the reporter's
                // context, and 1 otherwise.
                ArrayList eventData = ownerContext.build(event, adProperties, false, "", providerId, adProperties.extras);
                int eventPriority = AdsGlobals.instance.featureCheck.isEnabled(((AdPingReporter) this.payload).context) == true ? 2 : 1;
                configManager.report(eventPriority, eventData);
                break;
            }

            default: {
                Boolean didTransition = (Boolean) buffer;
                BoxManager boxManager = (BoxManager) this.payload;
                boxManager.listener.onComplete();
            }
        }
    }

    /**
     * The renderer state changes only when a surface is attached; without one this does nothing.
     */
    @Override
    public final void onRelease() {
        VideoRenderer renderer = (VideoRenderer) this.payload;
        boolean hasValidSurface = renderer.surface != null;
        if (hasValidSurface) {
            renderer.updateState(0, 1);
        }
    }

    /**
     * Feeds the same window of the shared buffer to every digest. For example, pos 100 and
     * byteCount 50 give a 50-byte slice covering bytes 100 to 149. pos + byteCount must not exceed
     * the capacity, or setting the limit throws.
     */
    @Override
    public final void updateDigests(MessageDigest[] messageDigests, long pos, int byteCount) {
        ByteBuffer dup;
        ByteBuffer master = (ByteBuffer) this.payload;
        // Position and limit are changed on the shared buffer, so they are set under its monitor.
        // The limit is raised to capacity first, so position(pos) cannot fail against a smaller
        // leftover limit.
        synchronized (master) {
            ByteBuffer sourceBuffer = (ByteBuffer) this.payload;
            ((Buffer) sourceBuffer).limit(sourceBuffer.capacity());
            ((Buffer) sourceBuffer).position((int) pos);
            ((Buffer) this.payload).limit(((int) pos) + byteCount);
            dup = ((ByteBuffer) this.payload).slice();
        }

        // MessageDigest.update consumes the buffer, so the slice's position is reset to 0 before
        // each digest reads it.
        for (MessageDigest digest : messageDigests) {
            ((Buffer) dup).position(0);
            digest.update(dup);
        }
    }

    @Override
    public final void onEmpty() {
    }

    /**
     * Unlike postResponse, this does not set the delivered flag and passes no listener. The error
     * is wrapped so it travels through the same DeliveryRunnable path.
     */
    public final void postError(NetworkRequest response, WrappedException2 error) {
        response.addMarker("post-error");
        StreamCloser result = new StreamCloser(error);
        DeliveryRunnable runnable = new DeliveryRunnable(response, result, null, 1);
        HandlerExecutor executor = (HandlerExecutor) this.payload;
        executor.handler.post(runnable);
    }

    /**
     * renderedFirstFrame becomes true whenever a surface exists, even when the dispatcher has no
     * handler and no event is posted. The event carries the elapsedRealtime timestamp taken here.
     */
    @Override
    public final void onSurfaceReady() {
        VideoRenderer renderer = (VideoRenderer) this.payload;
        Surface surface = renderer.surface;
        if (surface != null) {
            VideoEventDispatcher eventManager = renderer.eventDispatcher;
            Handler mainHandler = (Handler) eventManager.handler;
            if (mainHandler != null) {
                long timestampMs = SystemClock.elapsedRealtime();
                mainHandler.post(new RenderedFrameEvent(eventManager, surface, timestampMs));
            }
            renderer.renderedFirstFrame = true;
        }
    }

    /**
     * For type 0 the transports are checked in order 4, 1, 0 and the first match wins, returning
     * 2, 1 or 0. The result is -1 when payload is null or none match. Every other type returns the
     * payload buffer's capacity.
     */
    @Override
    public final long longValue() {
        switch (type) {
            case 0: {
                synchronized (ConfigHolder2.class) {
                    NetworkCapabilities capabilities = (NetworkCapabilities) this.payload;
                    if (capabilities != null) {
                        if (capabilities.hasTransport(4)) {
                            return 2L;
                        }
                        if (((NetworkCapabilities) this.payload).hasTransport(1)) {
                            return 1L;
                        }
                        if (((NetworkCapabilities) this.payload).hasTransport(0)) {
                            return 0L;
                        }
                    }
                    return -1L;
                }
            }

            default: {
                return ((ByteBuffer) this.payload).capacity();
            }
        }
    }

    @Override
    public final ReadableData toData() {
        byte[] data = (byte[]) this.payload;
        return new ByteArrayData(data);
    }

    @Override
    public final File getFile() {
        return (File) this.payload;
    }

    /**
     * With a null manager, or below API 24 where registerDefaultNetworkCallback is unavailable,
     * payload stays null and longValue returns -1. If registration throws, payload is cleared
     * under the same class lock that longValue uses.
     */
    public ConfigHolder2(ConnectivityManager connectivityManager) {
        this.type = 0;
        if (connectivityManager != null && Build.VERSION.SDK_INT >= 24) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new AppNetworkCallback(2, this));
            } catch (RuntimeException e) {
                synchronized (ConfigHolder2.class) {
                    payload = null;
                }
            }
        }
    }
}
