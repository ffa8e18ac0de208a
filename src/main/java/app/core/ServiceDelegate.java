/*
 * Wraps a Context for several jobs. It loads a Glide module by class name, logs service unbind and
 * rebind events, and builds and caches an overrides result that is read only on test-keyed debug
 * builds. It also starts emoji metadata loading on a single background thread, wraps
 * PackageManager lookups, checks whether the binder caller is an instant app, and builds platform
 * clients. Most instance methods read the context field, so it must be set before they are called.
 * INSTANCE is built with the no-argument constructor, which leaves it unset.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceDelegate implements Supplier, ClientProvider, ProviderInitializer {

    /**
     * Built with the no-argument constructor, so its context stays null unless the public field is
     * assigned.
     */
    public static final ServiceDelegate INSTANCE = new ServiceDelegate();
    public Context context;

    public ServiceDelegate() {
    }

    public ServiceDelegate(Context context) {
        this.context = context;
    }

    /**
     * Resolves className with Class.forName and calls its no-argument constructor. A missing class
     * becomes IllegalArgumentException, while reflective failures and an object that is not an
     * OkHttpGlideModule become RuntimeException.
     */
    public static OkHttpGlideModule instantiateGlideModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object instance;
        try {
            instance = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            // Not reached, because throwInstantiationError always throws; it lets Java treat the
            // catch block as not completing, so instance counts as assigned below.
            throw null;
        }
        if (!(instance instanceof OkHttpGlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
        }
        return (OkHttpGlideModule) instance;
    }

    /**
     * Always throws, keeping the reflective cause and naming the class in the message.
     */
    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    /**
     * A null intent is logged at error level; otherwise only the intent's action is traced.
     */
    public void handleUnbind(Intent intent) {
        if (intent == null) {
            getLogger().errorLog.log("onUnbind called with null intent");
        } else {
            String action = intent.getAction();
            getLogger().traceLog.logValue(action, "onUnbind called for intent. action");
        }
    }

    @Override
    public Object get() {
        Context context = this.context;
        // Double-checked caching: the first read skips the lock once a result exists, and the
        // second read inside the lock stops two threads from both loading.
        OverridesResult overrides = OverridesCache.cached;
        if (overrides == null) {
            synchronized (OverridesCache.class) {
                overrides = OverridesCache.cached;
                if (overrides == null) {
                    boolean isTest;
                    String type = Build.TYPE;
                    String tags = Build.TAGS;
                    StatusSource statusSource = StatusSources.DEFAULT;

                    // Overrides are only read on debug builds signed with dev or test keys
                    if (!type.equals("") && !type.equals("userdebug")) {
                        isTest = false;
                    } else {
                        // Example: TYPE "userdebug" with TAGS "release-keys" gives false, and
                        // "userdebug" with "test-keys" gives true; any other non-empty TYPE such
                        // as "user" skips the tag check and gives false.
                        isTest = tags.contains("dev-keys")
                                || tags.contains("test-keys");
                    }
                    if (!isTest) {
                        overrides = NoOverrides.INSTANCE;
                    } else {
                        // When device-protected storage is available and context is not already
                        // device-protected, overrides are loaded through a device-protected
                        // context instead.
                        Context contextToUse = StorageSupport.isDeviceProtectedStorageAvailable() && !context.isDeviceProtectedStorage()
                                ? context.createDeviceProtectedStorageContext() : context;
                        overrides = OverridesLoader.load(contextToUse);
                    }
                    // Stored while still holding the lock, so later calls take the unsynchronized
                    // path above.
                    OverridesCache.cached = overrides;
                }
            }
        }
        return overrides;
    }

    @Override
    public void initialize(MetadataLoadCallback initializationParams) {
        NamedThreadFactory emojiExecutorThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");

        // Core size 0, maximum 1 and an unbounded deque mean queued tasks run one at a time on at
        // most one thread, which ends after 15 idle seconds.
        ThreadPoolExecutor emojiLoadingExecutor = new ThreadPoolExecutor(
                0,
                1,
                15L,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque(),
                emojiExecutorThreadFactory
        );

        emojiLoadingExecutor.allowCoreThreadTimeOut(true);
        // Loading runs on the executor thread, so initialize returns without waiting for it.
        emojiLoadingExecutor.execute(new LoaderTask(
                this,
                initializationParams,
                emojiLoadingExecutor,
                0
        ));
    }

    /**
     * The ApplicationInfo lookup with flags 0 throws NameNotFoundException for an unknown package
     * before any label is read.
     */
    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        Context pm = this.context;
        return pm.getPackageManager().getApplicationLabel(
                pm.getPackageManager().getApplicationInfo(packageName, 0)
        );
    }

    /**
     * Takes flags first, the reverse of PackageManager's argument order.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Takes flags first, the reverse of PackageManager's argument order.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Same handling as handleUnbind, with rebind messages.
     */
    public void handleRebind(Intent intent) {
        if (intent == null) {
            getLogger().errorLog.log("onRebind called with null intent");
        } else {
            String action = intent.getAction();
            getLogger().traceLog.logValue(action, "onRebind called. action");
        }
    }

    /**
     * Never throws: any exception, such as a null context, is returned as an ImmediateFailure. A
     * topics provider is chosen when the extension version is 5 or higher or exactly 4. Example:
     * SDK 29 reads 0 and fails with IllegalStateException, SDK 30 at version 3 fails, and version
     * 4 or 7 builds an AndroidTopicsProvider.
     */
    public ActivityRef createPlatformClient(boolean enabled) {
        try {
            ClientRequest request = new ClientRequest("", enabled);
            Context context = this.context;
            NullChecks.checkParameterNotNull(context, "context");
            int sdkVersion = Build.VERSION.SDK_INT;
            ExtensionVersions di = ExtensionVersions.INSTANCE;
            int extensionLevel = 0;

            // Below SDK 30 the version is taken as 0 and getVersion is not called.
            int iuserServiceVersion = sdkVersion >= 30 ? di.getVersion() : 0;

            TopicsSource extensionVersionProvider;
            if (iuserServiceVersion >= 5) {
                extensionVersionProvider = new AndroidTopicsProvider(context);
            } else {
                boolean isLevel4 = (sdkVersion >= 30
                        ? di.getVersion()
                        : extensionLevel) == 4;
                extensionVersionProvider = isLevel4 ? new AndroidTopicsProvider(context) : null;
            }
            ClientFutures delegate = extensionVersionProvider != null ? new ClientFutures(extensionVersionProvider) : null;
            // With no provider the result is an ImmediateFailure holding an IllegalStateException,
            // never null.
            return delegate != null ? delegate.submit(request)
                    : new ImmediateFailure(new IllegalStateException());
        } catch (Exception e) {
            return new ImmediateFailure(e);
        }
    }

    /**
     * Looks up the components for this context on each call and makes sure the logger is
     * initialized before returning it.
     */
    public LogSet getLogger() {
        LogSet logger = ServiceComponents.getInstance(this.context, null, null).logger;
        ServiceComponents.ensureInitialized(logger);
        return logger;
    }

    /**
     * A caller in this same process is checked through this app's own context. Other callers are
     * checked only when instant apps are supported: the calling uid is mapped to a package name,
     * and an unknown uid, which yields a null name, gives false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCheck.isInstantApp(this.context);
        }
        if (ConstantsHolder.supportsInstantApps()) {
            String callingPackage = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (callingPackage != null) {
                return this.context.getPackageManager().isInstantApp(callingPackage);
            }
        }
        return false;
    }

    @Override
    public Object createProvider() {
        // Returns a new PlayServicesClient bound to this delegate's context on every call.
        Object defaultClient = PlayServicesClient.DEFAULT;
        new ClientSettings();
        Context context = this.context;
        return new PlayServicesClient(context);
    }

    public ServiceDelegate(Context context, int mode) {
        // Mode 3 keeps the given context; all others use the application context
        if (mode != 3) {
            // Keeping the application context means a shorter-lived context such as an Activity is
            // not retained; a null context throws here.
            this.context = context.getApplicationContext();
            return;
        }
        // Only mode 3 checks for null explicitly before storing the context as given.
        ArgumentChecks.checkNotNull(context);
        this.context = context;
    }
}
