/*
 * Builds one object per call, choosing what to build from the integer kind fixed at construction
 * and the source it was given. Each create() call casts either the source itself or the value its
 * create() returns to the type the chosen branch expects, then wraps it in a client, adapter,
 * wrapper, set or result object. The result type differs per kind, so callers must know which kind
 * they configured and cast the returned Object to match. Two branches read a flag from the shared
 * SettingsHolder and return an empty set or an empty result when it is off.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionFactory implements ObjectProvider {
    /**
     * Selects the branch of create(): values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    public final Supplier source;

    /**
     * Without an explicit kind the factory uses kind 24, so create() returns a STANDARD-mode
     * ProviderWrapper2 around a TriggerSource.
     */
    public ActionFactory(ContextSupplier source) {
        this.kind = 24;
        this.source = source;
    }

    // Cria o objeto correspondente ao tipo configurado
    @Override
    public final Object create() {
        int kind = this.kind;
        Supplier source = this.source;
        switch (kind) {
            case 0: {
                // Each branch like this fetches a fresh value from source.create() at call time;
                // if that value is not of the cast type, a ClassCastException is thrown.
                ExternalBuilder externalBuilder = (ExternalBuilder) source.create();
                return new BuilderClient(externalBuilder);
            }
            case 1: {
                ExternalCompat externalCompat = (ExternalCompat) source.create();
                Mode mode = ModeConstants.STANDARD;
                Checks.checkNotNull(mode);
                ConfigKey key = ConfigKeys.EXTERNAL_COMPAT_ENABLED;
                SettingsHolder provider = SettingsHolder.instance;
                // The setting is unboxed in the if test below, so a null read would throw
                // NullPointerException instead of choosing the empty branch.
                Boolean enabled = (Boolean) provider.settings.read(key);
                Set set;
                if (enabled) {
                    // With the flag on, the set holds exactly one STANDARD-mode wrapper; with it
                    // off, the caller gets an empty immutable set, never null.
                    set = Collections.singleton(new ProviderWrapper2(externalCompat, mode));
                } else {
                    set = Collections.emptySet();
                }
                Checks.checkNotNull(set);
                return set;
            }
            case 2: {
                ListSource compatSource = (ListSource) source.create();
                return new ListConsumer(compatSource);
            }
            case 3: {
                ListSource compatSource = (ListSource) source.create();
                return new ListObserver(compatSource);
            }
            case 4: {
                BackendCompat backendCompat = (BackendCompat) source.create();
                Mode mode = ModeConstants.STANDARD;
                Checks.checkNotNull(mode);
                return new BackendWrapper(backendCompat, mode);
            }
            case 5: {
                // Here the source itself, not its create() result, must be an ApiKey; the Context
                // comes straight from it.
                Context context = ((ApiKey) source).getContext();
                // The looper is read from the shared CryptoRegistry instance on each call rather
                // than from the source.
                Looper looper = CryptoRegistry.shared.threads.getLooper();
                return new LooperClient(context, looper);
            }
            case 6: {
                Context context = ((ApiKey) source).getContext();
                return new ContextClient(context);
            }
            case 7: {
                String input = (String) source.create();
                return new StringHolder(input);
            }
            case 8: {
                CallbackSource configSource = ((ConfigSource) source).create();
                return new CallbackAdapter(configSource, 0);
            }
            case 9: {
                CallbackSource configSource = ((ConfigSource) source).create();
                return new CallbackAdapter(configSource, 1);
            }
            case 10: {
                CompatSource compatSource = (CompatSource) source.create();
                return new CompatAdapter(compatSource, 0);
            }
            case 11: {
                // Two unwrapping steps: the source must be a ContextKeyHolder whose keySource is
                // an ApiKey.
                Context context = ((ApiKey) ((ContextKeyHolder) source).keySource).getContext();
                Handler2 handler = new Handler2(context);
                return new TaggedValue(0, handler);
            }
            case 12: {
                CompatSource compatSource = (CompatSource) source.create();
                return new PairedAdapter(0, compatSource);
            }
            case 13: {
                Context context = ((ApiKey) source).getContext();
                return new ContextService(context);
            }
            case 14: {
                TaskAdapter adapter = (TaskAdapter) source.create();
                return new TaggedValue(1, adapter);
            }
            case 15: {
                ReporterSource reporter = (ReporterSource) source;
                Context context = ((ApiKey) reporter.keySource).getContext();
                // The reporter is looked up per Context through CsiReporter.forContext; its tokens
                // supplier is invoked on every call, while its response field is read as is, and
                // the two are paired.
                CsiReporter cached = CsiReporter.forContext(context);
                Tokens tokens = (Tokens) ((ContextSupplier) cached.tokensSupplier).create();
                Response response = (Response) cached.response;
                Pair2 pair = new Pair2(response, tokens);
                return new PairedAdapter(1, pair);
            }
            case 16: {
                Context context = (Context) source.create();
                return new TaggedValue();
            }
            case 17: {
                CompatSource compatSource = (CompatSource) source.create();
                return new CompatAdapter(compatSource, 1);
            }
            case 18: {
                CompatBase compatBase = (CompatBase) source.create();
                InnerCompat innerCompat = compatBase.inner;
                return new InnerWrapper(innerCompat);
            }
            case 19: {
                AdCallbackSource adState = (AdCallbackSource) source;
                JSONObject result = null;
                AdLoaderCallback callback = adState.callback();
                try {
                    String rawData = callback.rawData;
                    // Parse failures are swallowed, so an unparsable rawData yields null instead
                    // of an exception, and callers must check for null.
                    result = new JSONObject(rawData);
                } catch (JSONException ignored) {
                    // JSON inválido: retorna null
                }
                return result;
            }
            case 20: {
                AdSource adSource = ((AdSourceProvider) source).create();
                Mode mode = ModeConstants.STANDARD;
                return new ProviderWrapper2(adSource, mode);
            }
            case 21: {
                ViewExecutorSource externalCompatSource = (ViewExecutorSource) source;
                ViewSource compatView = (ViewSource) externalCompatSource.holderSource;
                DestroyableView view = (DestroyableView) compatView.holder.content;
                // The executor supplier is invoked and the ViewTask is built before the flag is
                // checked, so both happen even when the result is empty.
                Executor executor = (Executor) externalCompatSource.executorSupplier.create();
                ViewTask wrapper = new ViewTask(view, executor);
                ConfigKey key = ConfigKeys.VIEW_TASK_ENABLED;
                SettingsHolder localSettings = SettingsHolder.instance;
                Boolean enabled = (Boolean) localSettings.settings.read(key);
                Merger result;
                // Same flag pattern as kind 1 but with a Merger result: ResultOk around a
                // STANDARD-mode wrapper of the ViewTask when on, the shared ResultEmpty.INSTANCE
                // when off.
                if (enabled) {
                    Mode cachedMode = ModeConstants.STANDARD;
                    ProviderWrapper2 thenWrapped = new ProviderWrapper2(wrapper, cachedMode);
                    int type = Merger.KIND;
                    result = new ResultOk(thenWrapped);
                } else {
                    int type = Merger.KIND;
                    result = ResultEmpty.INSTANCE;
                }
                Checks.checkNotNull(result);
                return result;
            }
            case 22: {
                ExternalWrapper externalWrapper = (ExternalWrapper) source.create();
                // Kinds 22, 23 and 25 are the only ones using non-STANDARD modes: CACHED here,
                // EAGER for 23 and 25.
                Mode cachedMode = ModeConstants.CACHED;
                return new ProviderWrapper2(externalWrapper, cachedMode);
            }
            case 23: {
                OnceTrigger trigger = (OnceTrigger) source.create();
                Mode eagerMode = ModeConstants.EAGER;
                ProviderWrapper2 mapped = new ProviderWrapper2(trigger, eagerMode);
                // Unlike kind 1, this set is never empty: it always holds the single EAGER
                // wrapper.
                Set set = Collections.singleton(mapped);
                Checks.checkNotNull(set);
                return set;
            }
            case 24: {
                TriggerSource triggerSource = (TriggerSource) source.create();
                Mode mode = ModeConstants.STANDARD;
                Checks.checkNotNull(mode);
                return new ProviderWrapper2(triggerSource, mode);
            }
            case 25: {
                ComponentResolver resolver = (ComponentResolver) source;
                // No create() call here: the pending binding is read straight from the resolver's
                // component and wrapped as thunk variant 0.
                PendingTask binding = resolver.component.binding;
                ThunkTask task = new ThunkTask(0, binding);
                Mode eagerMode = ModeConstants.EAGER;
                return new ProviderWrapper2(task, eagerMode);
            }
            case 26: {
                ExternalFeatures externalFeatures = (ExternalFeatures) source;
                Context context = ((ApiKey) externalFeatures.keySource).getContext();
                HolderSupplier editorView = (HolderSupplier) externalFeatures.editorSource;
                // The module name comes from resolving the editor source, and the resulting
                // CompatClient is wrapped in a new TriggerSource, the same type kind 24 expects
                // from its source.
                String moduleName = editorView.resolveResult().moduleName;
                CompatClient compat = new CompatClient(context, moduleName);
                return new TriggerSource(compat);
            }
            case 27: {
                Map compatParams = (Map) ((ImmutableMap) source).create();
                return new ParamsHandler(compatParams);
            }
            case 28: {
                MessageChannel adType = (MessageChannel) source.create();
                return new ChannelClient(adType);
            }
            // Any kind without its own case, such as 29 or -1, builds a STANDARD-mode wrapper
            // around a PrimarySource.
            default: {
                PrimarySource primary = (PrimarySource) source.create();
                Mode mode = ModeConstants.STANDARD;
                Checks.checkNotNull(mode);
                return new ProviderWrapper2(primary, mode);
            }
        }
    }

    public ActionFactory(ContextSupplier source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The extra variant argument is not stored, so create() depends only on kind and source.
     */
    public ActionFactory(ContextSupplier source, int kind, int variant) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * As with the variant constructor, the tag is not kept and has no effect on create().
     */
    public ActionFactory(ContextSupplier source, int kind, Object tag) {
        this.kind = kind;
        this.source = source;
    }
}
