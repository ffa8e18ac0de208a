/*
 * Builds objects on request through two separate paths. get picks a recipe by id and builds from
 * the source provider, usually by calling source.get() and wrapping the result. provide composes a
 * CompositeResolver from eventSource and the two providers held in config. The int-taking
 * constructors set id and source, and the single-argument one sets id 6; only the ConfigWrapper
 * constructor sets eventSource and config, and each method reads only its own pair.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ProviderFactory implements ObjectProvider {
    public int id;
    public ObjectProvider source;
    public ObjectProvider eventSource;

    public ObjectProvider config;

    public ProviderFactory(ContextSupplier contextSupplier) {
        // Defaults to the ProviderWrapper2 recipe.
        this.id = 6;
        this.source = contextSupplier;
    }

    @Override
    public final Object get() {
        int i = this.id;
        ObjectProvider supplier = this.source;
        switch (i) {
            case 0:
                Mode mode = ModeConstants.DEFAULT_MODE;
                AdLogger.checkNotNull(mode);
                ((ApiKey) supplier).getContext();
                return new ModeEventEmitter(mode);
            case 1:
                Context context = ((ApiKey) supplier).getContext();
                return new ContextComponent(context);
            case 2:
                // Both values are only checked for null, and the executor is built without using
                // anything else from supplier.
                AdLogger.checkNotNull(ModeConstants.DEFAULT_MODE);
                AdLogger.checkNotNull(((ConfigState) ((ConfigProvider) supplier).holder.instance).config);
                return new TaskExecutor();
            case 3:
                // Cases 3 to 6 and 8 onward call source.get() on every get.
                InstanceN registry = (InstanceN) supplier.get();
                return new ListenerHub(registry);
            case 4:
                return new CallbackRelay((InstanceN) supplier.get());
            case 5:
                WorkQueue queue = (WorkQueue) supplier.get();
                return new QueueConsumer(queue);
            case 6:
                ProviderConfig config = (ProviderConfig) supplier.get();
                return new ProviderWrapper2(config, ModeConstants.DEFAULT_OPTIONS);
            case 7:
                // Creates a one-thread scheduled pool with the supplied thread factory, wrapped so
                // callers cannot cast it back and reconfigure the pool.
                ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory) supplier.get()));
                AdLogger.checkNotNull(service);
                return service;
            case 8:
                DispatchConfig dispatchConfig = (DispatchConfig) supplier.get();
                return new TraceDispatcher(dispatchConfig);
            case 9:
                // Built the same way as case 8.
                DispatchConfig factoryConfig = (DispatchConfig) supplier.get();
                return new TraceDispatcher(factoryConfig);
            // Any id not listed, including 10 and above or a negative value, lands here.
            default:
                AdCacheManager cache = (AdCacheManager) supplier.get();
                return new AdCacheProxy(cache);
        }
    }

    public ProviderFactory(ContextSupplier contextSupplier, int i) {
        this.id = i;
        this.source = contextSupplier;
    }

    public ProviderFactory(ObjectProvider objectProvider, int i) {
        this.id = i;
        this.source = objectProvider;
    }

    public ProviderFactory(ContextSupplier contextSupplier, ConfigWrapper configWrapper) {
        this.eventSource = contextSupplier;
        this.config = configWrapper;
    }

    @Override
    public final Object provide() {
        // eventSource.provide() is evaluated first, then the source provider and then the config
        // source, before the resolver is built.
        return new CompositeResolver((EventListener2) this.eventSource.provide(), new PairResolver(((SourceProvider) ((ConfigWrapper) this.config).sourceProvider).provide(), ((ConfigSource) ((ConfigWrapper) this.config).configSource).provide()));
    }
}
