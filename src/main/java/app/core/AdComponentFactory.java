/*
 * Builds one of four ad components, chosen by switchId, from seven supplier fields. Each call to
 * get constructs a fresh object and draws every constructor argument from those suppliers in the
 * same slot order. Some slots are cast to concrete supplier types and read through their own
 * accessors instead of get, so the objects passed in must have those runtime types for the chosen
 * branch.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdComponentFactory implements ObjectProvider {

    /**
     * Fixed at construction. 0, 1 and 2 pick their own branch; any other value builds an
     * AdRequestTask.
     */
    public final int switchId;

    public final Supplier contextProvider;
    public final Supplier configProvider;
    public final Supplier executorProvider;
    public final Supplier clockProvider;
    public final Supplier settingsProvider;
    public final Supplier loggerProvider;
    public final Supplier stringProvider;

    /**
     * Takes a mix of ContextSupplier and InstanceSupplier arguments and always builds the default
     * branch.
     */
    public AdComponentFactory(
            ContextSupplier contextProvider,
            ContextSupplier configProvider,
            ContextSupplier executorProvider,
            InstanceSupplier clockProvider,
            ContextSupplier settingsProvider,
            ContextSupplier loggerProvider,
            ContextSupplier stringProvider) {
        // 3 matches no case, so get falls through to the AdRequestTask branch.
        this.switchId = 3;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Lets the caller choose the branch; the first supplier may be any Supplier.
     */
    public AdComponentFactory(
            Supplier contextProvider,
            ContextSupplier configProvider,
            ContextSupplier executorProvider,
            ContextSupplier clockProvider,
            ContextSupplier settingsProvider,
            ContextSupplier loggerProvider,
            ContextSupplier stringProvider,
            int switchId) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.stringProvider = stringProvider;
    }

    // switchId selects which component this factory builds.
    @Override
    public final Object get() {
        switch (switchId) {
            // The context, clock and settings slots must be an ApiKey, a ModuleFactory and a
            // NetworkClient, or these casts throw ClassCastException.
            case 0:
                return new AdSignalSource(
                        ((ApiKey) contextProvider).getContext(),
                        (InstanceM) configProvider.get(),
                        (Clock2) executorProvider.get(),
                        ModuleFactory.unwrap(((ModuleFactory) clockProvider).module),
                        ((NetworkClient) settingsProvider).provide(),
                        (Flags2) loggerProvider.get(),
                        (String) stringProvider.get());
            // The context, executor and clock slots must be an ApiKey, a MediaView and a
            // ProtocolVersion here.
            case 1:
                return new AdInfoSource(
                        ((ApiKey) contextProvider).getContext(),
                        (AdInfoConfig) configProvider.get(),
                        ((MediaView) executorProvider).get(),
                        ((ProtocolVersion) clockProvider).getInput(),
                        (String) settingsProvider.get(),
                        (String) loggerProvider.get(),
                        (ExecutorHandle) stringProvider.get());
            // Only the logger slot is cast to a concrete supplier type (ViewabilityTracker); the
            // rest go through get.
            case 2:
                return new AdRequestAssembler(
                        (AdRequestContext) contextProvider.get(),
                        (Context) configProvider.get(),
                        (String) executorProvider.get(),
                        (RequestOptions) clockProvider.get(),
                        (IntReceiverAlt) settingsProvider.get(),
                        ((ViewabilityTracker) loggerProvider).provide(),
                        (Clock2) stringProvider.get());
            // Every slot is read through get, and a new InstanceK is made on each call rather than
            // supplied.
            default:
                return new AdRequestTask(
                        (Context) contextProvider.get(),
                        (Executor) configProvider.get(),
                        (ConnectRequest) executorProvider.get(),
                        (AdRequestContext) clockProvider.get(),
                        (Closeable) settingsProvider.get(),
                        (InstanceC) loggerProvider.get(),
                        new InstanceK(),
                        (RequestTracker) stringProvider.get());
        }
    }
}
