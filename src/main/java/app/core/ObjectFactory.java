/*
 * Packs many small strategy interfaces into one class and picks the behaviour at run time from
 * typeId. Item-size and readiness queries, buffer reads, collection creation and toString each
 * switch on that code and fall back to a default branch for unmatched values. Executor creation
 * and shutdown, the fixed service-config policy and the no-op callbacks do not depend on typeId.
 * The constructors taking FactoryConfig or ScopeConfig only set codes 24 and 25 and keep nothing
 * from their argument.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONObject;

public final class ObjectFactory implements ServiceConfigParser, AuthorityProvider, TimestampListener, SizeEstimator, ExecutorResource, BufferOperation, CollectionSupplier, SetUpTask, UserLog {

    // Selects which of the shared behaviours this instance provides
    public int typeId;

    public static AnimationParams createDefaultPolicy(TimeSource clock) {
        AnimationConfig retry = new AnimationConfig(8, 4, null);
        AnimationTarget hedge = new AnimationTarget(true, false, false);

        // 3600000 ms is one hour, so the deadline is one hour after the moment this policy is
        // built. Each call therefore yields a different deadline.
        long deadline = System.currentTimeMillis() + 3600000;

        return new AnimationParams(deadline, retry, hedge, 10.0, 1.2, 60);
    }

    @Override
    public final AnimationParams parseServiceConfig(TimeSource clock, JSONObject json) {
        // The JSON is never read, so every service config turns into the same default policy.
        return createDefaultPolicy(clock);
    }

    @Override
    public final String getAuthority() {
        return null;
    }

    @Override
    public final void onTimestamp(String message, long timeMicros) {
    }

    public ObjectFactory(int typeId) {
        this.typeId = typeId;
    }

    public ObjectFactory() {
        this(0);
        this.typeId = 0;
    }

    @Override
    public final int sizeOf(Object object) {
        switch (typeId) {
            case 24:
                // With any code other than 24, the object must be a ScopeItem, or the cast throws
                // ClassCastException.
                return ((ConfigItem) object).size();
            case 25:
                return ((ScopeItem) object).size();
            default:
                return ((ScopeItem) object).size();
        }
    }

    @Override
    public final boolean isReady(Object object) {
        switch (typeId) {
            case 24:
                return ((ConfigItem) object).isReady();
            case 25:
                return ((ScopeItem) object).isReady();
            default:
                return ((ScopeItem) object).isReady();
        }
    }

    @Override
    public final Object createExecutor() {
        ThreadFactory threadFactory = ThreadFactories.named("grpc-default-executor-%d");
        return Executors.newCachedThreadPool(threadFactory);
    }

    @Override
    public final int readFrom(ByteSource readable, int length, Object target, int offset) throws IOException {
        switch (typeId) {
            case 26:
                // The target is not used in this branch. The return value is the byte read, from 0
                // to 255, not a position.
                Void nullTarget = (Void) target;
                return readable.readUnsignedByte();
            case 27:
                byte[] bytes = (byte[]) target;
                readable.readInto(bytes, offset, length);
                // Returns the offset just past the copied bytes. For example, offset 4 and length
                // 10 give 14, ready for the next read.
                return offset + length;
            default:
                OutputStream stream = (OutputStream) target;
                readable.writeTo(stream, length);
                // Writing to a stream has no position to report, so 0 is returned.
                return 0;
        }
    }

    public ObjectFactory(FactoryConfig config) {
        this(24);
        this.typeId = 24;
    }

    public ObjectFactory(ScopeConfig scope) {
        this(25);
        this.typeId = 25;
    }

    @Override
    public final Object createCollection() {
        switch (typeId) {
            case 16:
                return new TreeSet();
            case 17:
                return new ArrayDeque();
            case 18:
                return new ConcurrentSkipListMap();
            case 19:
                return new TreeMap();
            default:
                // Every code outside 16 to 19 falls through to this default collection.
                return new DefaultCollection(true);
        }
    }

    @Override
    public final void shutdownExecutor(Object executor) {
        ((ExecutorService) ((Executor) executor)).shutdown();
    }

    @Override
    public final String toString() {
        switch (typeId) {
            case 23:
                return "service config is unused";
            case 29:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
    }

    @Override
    public final void onSetUp() {
    }

    // As the no-op user log there is no file to close.
    @Override
    public final void close() {
    }
}
