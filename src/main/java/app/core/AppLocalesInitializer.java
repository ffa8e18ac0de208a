/*
 * Restores saved per-app language tags into the system locale service on Android 13 and above,
 * gated by the enabled state of the AppLocalesMetadataHolderService component. The app's current
 * locales are read through the first live delegate's context. The stored tags are applied only
 * when that list is empty, and the component is then enabled so later runs skip the work.
 * AppDelegate.localesSynced is set at the end on every path, including older SDKs.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Copies stored application locales to the system locale service once, then marks the
 * locale metadata holder service as enabled so this runs only a single time.
 */
public final class AppLocalesInitializer implements Runnable {
    public final Context appContext;

    public AppLocalesInitializer(Context context) {
        this.appContext = context;
    }

    @Override
    public final void run() {
        IconDrawable optLocales;
        Context context = this.appContext;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED; the default state 0 or a disabled state
            // both let the sync run.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                locales: {
                    if (sdk >= 33) {
                        Iterator it = AppDelegate.activeDelegates.iterator();
                        while (true) {
                            Object systemService;
                            if (it.hasNext()) {
                                // Delegates are held through weak references; cleared ones and
                                // those without a context are skipped.
                                AppDelegate delegate = (AppDelegate) ((WeakReference) it.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((AppDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                systemService = delegateContext.getSystemService(Context.LOCALE_SERVICE);
                            } else {
                                systemService = null;
                            }
                            // the first delegate with a context decides the result
                            if (systemService != null) {
                                optLocales = new IconDrawable(new PlatformLocaleList(LocaleServiceApi.getApplicationLocales(systemService)));
                                break locales;
                            }
                            break;
                        }
                        // When no delegate has a context, the result is the empty DEFAULT list,
                        // which leads on to restoring the stored tags.
                        optLocales = IconDrawable.DEFAULT;
                    } else {
                        optLocales = AppDelegate.requestedLocales;
                        if (optLocales == null) {
                            optLocales = IconDrawable.DEFAULT;
                        }
                    }
                }
                // A non-empty list means the system already holds app locales, so the stored tags
                // are not applied over them.
                if (optLocales.locales.isEmpty()) {
                    String storedLocales = LocaleStorage.readStoredLocales(context);
                    Object localeService = context.getSystemService("locale");
                    if (localeService != null) {
                        LocaleServiceApi.setApplicationLocales(localeService, LocaleListApi.forLanguageTags(storedLocales));
                    }
                }
                // Flag 1 is PackageManager.DONT_KILL_APP, so the app keeps running; the component
                // is enabled whether or not any tags were restored.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        AppDelegate.localesSynced = true;
    }
}
