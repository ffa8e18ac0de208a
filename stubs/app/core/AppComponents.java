// Stand-in for Firebase's app object and component registry (FirebaseApp), which Maven Central does not serve.
package app.core;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The default app of this process: keeps the application context and hands out one instance of
 * each component, built on first use from its constructor that takes the app.
 */
public final class AppComponents {
    private static AppComponents defaultApp;

    public final Context applicationContext;
    /** The app's Firebase ids. */
    public final AppOptions data;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppComponents(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.data = AppOptions.fromResources(applicationContext);
    }

    /** The default app of the given application; a new application (a new process) gets a new one. */
    public static synchronized AppComponents initialize(Context context) {
        if (defaultApp == null || defaultApp.applicationContext != context.getApplicationContext()) {
            defaultApp = new AppComponents(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized AppComponents getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** The component of this type, or null when the type is no component. */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                Constructor<?> constructor = type.getConstructor(AppComponents.class);
                component = constructor.newInstance(this);
            } catch (NoSuchMethodException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }

    public void checkNotDeleted() {
        if (applicationContext == null) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** checkNotDeleted as Firebase Installations calls it. */
    public void ensureInitialized() {
        checkNotDeleted();
    }

    /**
     * The app's persistence key, which names its files: the app's name and its Firebase app id,
     * each in url-safe Base64 without padding, joined by "+".
     */
    public String appId() {
        int flags = android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP;
        return android.util.Base64.encodeToString("[DEFAULT]".getBytes(), flags) + "+"
                + android.util.Base64.encodeToString(String.valueOf(data.rawToken).getBytes(), flags);
    }
}
