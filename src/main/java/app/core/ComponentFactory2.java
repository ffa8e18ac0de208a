package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provider that builds one of many components, chosen by caseId at each get(); delegate supplies
 * the input and is cast to the type each case expects.
 */
public final class ComponentFactory2 implements Provider {
    public final int caseId;
    public final ObjectProvider delegate;
    
    public ComponentFactory2(ComponentSource componentSource, int caseId) {
        this.caseId = caseId;
        this.delegate = componentSource;
    }
    
    @Override
    public final Object get() {
        // Cases 0 to 6 are identical, as are 7 to 9, 12 and 13, and 16 and 17; they differ only in
        // which delegate they are given. A caseId past 28 falls to the default, which needs an
        // ErrorSource.
        int id = caseId;
        ObjectProvider delegate = this.delegate;
        switch (id) {
            case 0: {
                ListProvider listProvider = (ListProvider) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                Set result = SetResolver.get(listProvider, mode);
                AdLogger.checkNotNull(result);
                return result;
            }
            case 1: {
                ListProvider listProvider = (ListProvider) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                Set result = SetResolver.get(listProvider, mode);
                AdLogger.checkNotNull(result);
                return result;
            }
            case 2: {
                ListProvider listProvider = (ListProvider) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                Set result = SetResolver.get(listProvider, mode);
                AdLogger.checkNotNull(result);
                return result;
            }
            case 3: {
                ListProvider listProvider = (ListProvider) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                Set result = SetResolver.get(listProvider, mode);
                AdLogger.checkNotNull(result);
                return result;
            }
            case 4: {
                ListProvider listProvider = (ListProvider) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                Set result = SetResolver.get(listProvider, mode);
                AdLogger.checkNotNull(result);
                return result;
            }
            case 5: {
                ListProvider listProvider = (ListProvider) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                Set result = SetResolver.get(listProvider, mode);
                AdLogger.checkNotNull(result);
                return result;
            }
            case 6: {
                ListProvider listProvider = (ListProvider) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                Set result = SetResolver.get(listProvider, mode);
                AdLogger.checkNotNull(result);
                return result;
            }
            case 7: {
                ItemSource itemSource = (ItemSource) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                return new ProviderWrapper2(itemSource, mode);
            }
            case 8: {
                ItemSource itemSource = (ItemSource) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                return new ProviderWrapper2(itemSource, mode);
            }
            case 9: {
                ItemSource itemSource = (ItemSource) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                return new ProviderWrapper2(itemSource, mode);
            }
            case 10: {
                // Here the delegate itself is the context source, not something its get() returns;
                // a delegate of any other type throws ClassCastException.
                ApiKey contextAccess = (ApiKey) delegate;
                Context context = contextAccess.getContext();
                return new ContextProvider2(context);
            }
            case 11: {
                Context context = ((ApiKey) delegate).getContext();
                return new ContextResolver(context);
            }
            case 12:
                return new ProviderWrapper2((HandlerSource) delegate.get(), DefaultConfig2.fallbackMode);
            case 13:
                return new ProviderWrapper2((HandlerSource) delegate.get(), DefaultConfig2.fallbackMode);
            case 14: {
                ConfigAccess configAccess = (ConfigAccess) delegate;
                Context context = ((ApiKey) configAccess.contextAccess).getContext();
                ConfigRecord configRecord = (ConfigRecord) configAccess.delegate.get();
                ConfigHolder4 configHolder = new ConfigHolder4(context, configRecord);
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                return new ProviderWrapper2(configHolder, mode);
            }
            case 15: {
                AdLoaderInput input = ((HolderSupplier) delegate).resolveResult();
                ConfigKey requestIdKey = ConfigKeys.requestIdEnabled;
                // Take "request_id" from the response JSON or its metadata, else use a random id
                if ((Boolean) ConfigRegistry.instance.values.get(requestIdKey)) {
                    String json = input.target.json;
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            String requestId = jsonObject.getString("request_id");
                            if (!TextUtils.isEmpty(requestId)) {
                                AdLogger.checkNotNull(requestId);
                                return requestId;
                            }
                        } catch (JSONException e) {
                        }
                    }
                    
                    // The metadata body is parsed without an empty check, so an empty or null body
                    // goes to the JSON parser and any JSONException falls through to the random
                    // id.
                    if (input.target.meta != null) {
                        try {
                            String body = input.target.meta.body;
                            JSONObject jsonObject2 = new JSONObject(body);
                            String requestId = jsonObject2.getString("request_id");
                            if (!TextUtils.isEmpty(requestId)) {
                                AdLogger.checkNotNull(requestId);
                                return requestId;
                            }
                        } catch (JSONException e) {
                        }
                    }
                }
                
                // Masking with 2147483647 clears the sign bit, so the id is never negative; for
                // example -5 becomes 2147483643.
                String randomId = String.valueOf(GlobalState.instance.random.nextInt() & 2147483647);
                AdLogger.checkNotNull(randomId);
                return randomId;
            }
            case 16: {
                ItemProvider itemProvider = (ItemProvider) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                return new ProviderWrapper2(itemProvider, mode);
            }
            case 17: {
                ItemProvider itemProvider = (ItemProvider) delegate.get();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                return new ProviderWrapper2(itemProvider, mode);
            }
            case 18: {
                ProviderFactory providerFactory = (ProviderFactory) delegate;
                EventListener2 eventListener = (EventListener2) providerFactory.eventSource.get();
                ConfigWrapper configWrapper = (ConfigWrapper) providerFactory.config;
                ObservableBinder binder = ((SourceProvider) configWrapper.sourceProvider).get();
                CallbackSource callbackSource = ((ConfigSource) configWrapper.configSource).get();
                PairResolver pairResolver = new PairResolver(binder, callbackSource);
                CompositeResolver compositeResolver = new CompositeResolver(eventListener, pairResolver);
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                return new ProviderWrapper2(compositeResolver, mode);
            }
            case 19: {
                Context context = ((ApiKey) delegate).getContext();
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                return new Flags2(context, mode);
            }
            case 20: {
                Context context = ((ApiKey) delegate).getContext();
                return new ContextHolder(context);
            }
            case 21: {
                ListSource listSource = (ListSource) delegate.get();
                return new ListAdapter(listSource);
            }
            case 22: {
                ValueAdapter valueAdapter = new ValueAdapter((Clock2) delegate.get());
                return valueAdapter;
            }
            case 23: {
                // The first ValueHolder3 argument marks what kind of value is held: 0 for this
                // set, 1 for the bundle, 2 for the string.
                ValueHolder3 setHolder = new ValueHolder3(0, (Set) delegate.get());
                return setHolder;
            }
            case 24: {
                TaskAdapter taskAdapter = new TaskAdapter((Response) delegate.get());
                return taskAdapter;
            }
            case 25: {
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                CallbackHolder2 callbackHolder = new CallbackHolder2(mode);
                ScheduledExecutorService executor = (ScheduledExecutorService) delegate.get();
                ConfigKey enabledKey = ConfigKeys.scheduledTaskEnabled;
                ConfigRegistry registry = ConfigRegistry.instance;
                Merger results;
                // With the flag off, an empty result is returned and no task is created or
                // scheduled.
                if ((Boolean) registry.values.get(enabledKey)) {
                    ConfigKey delayKey = ConfigKeys.scheduledTaskDelay;
                    // The delay is stored as an Integer and widened to long; a missing key gives
                    // null and throws on unboxing.
                    long delay = ((Integer) registry.values.get(delayKey)).intValue();
                    ScheduledTask scheduledTask = new ScheduledTask(callbackHolder, delay, executor);
                    int code = Merger.CODE;
                    results = new ResultOk(scheduledTask);
                } else {
                    int code = Merger.CODE;
                    results = ResultEmpty.EMPTY;
                }
                
                AdLogger.checkNotNull(results);
                return results;
            }
            case 26: {
                Mode mode = DefaultConfig2.mode;
                AdLogger.checkNotNull(mode);
                CallbackRegistry callbackRegistry = new CallbackRegistry(mode);
                ScheduledExecutorService executor = (ScheduledExecutorService) delegate.get();
                ConfigKey delayKey = ConfigKeys.registryTaskDelay;
                ConfigRegistry registry = ConfigRegistry.instance;
                long delay = ((Integer) registry.values.get(delayKey)).intValue();
                return new ScheduledTask(callbackRegistry, delay, executor);
            }
            case 27: {
                Bundle bundle = ((ValueSupplier3) delegate).holder.bundle;
                ValueHolder3 bundleHolder = new ValueHolder3(1, bundle);
                return bundleHolder;
            }
            case 28: {
                String value = (String) delegate.get();
                ValueHolder3 stringHolder = new ValueHolder3(2, value);
                return stringHolder;
            }
            default: {
                ErrorSource errorSource = (ErrorSource) delegate.get();
                return new ErrorWrapper(errorSource);
            }
        }
    }
    
    // The overloads below differ only by an extra argument, which is ignored.
    public ComponentFactory2(ComponentSource componentSource, int caseId, int ignored) {
        this.caseId = caseId;
        this.delegate = componentSource;
    }
    
    public ComponentFactory2(ComponentSource componentSource, int caseId, FactoryTag tag) {
        this.caseId = caseId;
        this.delegate = componentSource;
    }
    
    public ComponentFactory2(ComponentSource componentSource, int caseId, Object ignored) {
        this.caseId = caseId;
        this.delegate = componentSource;
    }
}
