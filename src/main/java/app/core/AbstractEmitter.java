package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractEmitter {
    public static final Token sharedLock = new Token(11);
    public static final byte[] codeBytesA = {'0', '1', '5', '\u0000'};
    public static final byte[] codeBytesB = {'0', '1', '0', '\u0000'};
    public static final byte[] codeBytesC = {'0', '0', '9', '\u0000'};
    public static final byte[] codeBytesD = {'0', '0', '5', '\u0000'};
    public static final byte[] codeBytesE = {'0', '0', '1', '\u0000'};
    public static final byte[] codeBytesF = {'0', '0', '1', '\u0000'};
    public static final byte[] codeBytesG = {'0', '0', '2', '\u0000'};
    public static final TaskCache taskCache = new TaskCache(14);
    public static final DispatchCache dispatchCache = new DispatchCache(25);

    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long maxEnd = 0;
        for (int i = 0; i < size; i++) {
            Animator anim = (Animator) arrayList.get(i);
            long delay = anim.getStartDelay();
            long dur = anim.getDuration();
            maxEnd = Math.max(maxEnd, delay + dur);
        }
        // Пустой аниматор растягивает набор до самого позднего окончания
        Animator dummy = ValueAnimator.ofInt(0, 0);
        dummy.setDuration(maxEnd);
        arrayList.add(0, dummy);
        animatorSet.playTogether(arrayList);
    }

    public static void evaluateOmidBridgeCall(WebView webView, String method, Object... args) {
        if (webView == null) {
            Flags.enabled.booleanValue();
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("if(window.omidBridge!==undefined){omidBridge.");
        sb.append(method);
        sb.append("(");
        for (Object arg : args) {
            if (arg == null) {
                sb.append("null");
            } else if (arg instanceof String) {
                String s = arg.toString();
                if (s.startsWith("{")) {
                    sb.append(s);
                } else {
                    sb.append('"').append(s).append('"');
                }
            } else {
                sb.append(arg);
            }
            sb.append(",");
        }
        if (args.length > 0) sb.setLength(sb.length() - 1);
        sb.append(")}");
        String js = sb.toString();
        Handler handler = webView.getHandler();
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new EvaluateRunnable(webView, js));
        } else {
            evaluateJs(webView, js);
        }
    }

    public static ExtensionRegistryLite loadExtensionRegistry() {
        ClassLoader cl = AbstractEmitter.class.getClassLoader();
        String name;
        if (!ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            if (ExtensionRegistryLite.class.getPackage().equals(AbstractEmitter.class.getPackage())) {
                name = String.format("%s.BlazeGenerated%sLoader", ExtensionRegistryLite.class.getPackage().getName(), ExtensionRegistryLite.class.getSimpleName());
            } else {
                throw new IllegalArgumentException(ExtensionRegistryLite.class.getName());
            }
        } else {
            name = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            Class<?> clazz = Class.forName(name, true, cl);
            try {
                Constructor<?> constructor = clazz.getConstructor();
                return ReflectionHelper.requireLoader(constructor.newInstance());
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            Iterator<?> it = ServiceLoader.load(ExtensionRegistryLoader.class, cl).iterator();
            ArrayList results = new ArrayList();
            while (it.hasNext()) {
                try {
                    results.add(ReflectionHelper.requireLoader(it.next()));
                } catch (ServiceConfigurationError e1) {
                    Logger.getLogger(ExtensionRegistryLoader.class.getName())
                            .logp(Level.SEVERE,
                                    "com.google.protobuf.GeneratedExtensionRegistryLoader",
                                    "load",
                                    "Unable to load ".concat(ExtensionRegistryLite.class.getSimpleName()),
                                    e1);
                    continue;
                }
            }
            if (results.size() == 1) {
                return (ExtensionRegistryLite) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                try {
                    Method combine = ExtensionRegistryLite.class.getMethod("combine", Collection.class);
                    return (ExtensionRegistryLite) combine.invoke(null, results);
                } catch (NoSuchMethodException e1) {
                    throw new IllegalStateException(e1);
                } catch (IllegalAccessException e1) {
                    throw new IllegalStateException(e1);
                } catch (InvocationTargetException e1) {
                    throw new IllegalStateException(e1);
                }
            }
        }
    }

    public abstract void onCancel();
    public abstract void onMessage(Object request);
    public abstract void onRequest(Request request);
    public abstract void handleResult(Request request, Disposable disposable);

    public static Dispatcher startDispatcherPool(ContextHolder holder) {
        TaskQueue taskQueue = new TaskQueue(new Clock());
        Context ctx = holder.getApplicationContext();
        ContextWrapper ctxWrapper = new ContextWrapper(ctx);
        Dispatcher dispatcher = new Dispatcher(new Cache(ctxWrapper), taskQueue);

        DispatchThread dt = (DispatchThread) dispatcher.dispatchThread;
        if (dt != null) {
            dt.quit();
        }

        WorkerThread[] workers = (WorkerThread[]) dispatcher.workers;
        for (WorkerThread w : workers) {
            if (w != null) {
                w.quit = true;
                w.interrupt();
            }
        }

        DispatchThread newDT = new DispatchThread(
                (PriorityBlockingQueue) dispatcher.dispatchQueue,
                (PriorityBlockingQueue) dispatcher.workQueue,
                (Cache) dispatcher.cache,
                (Callback) dispatcher.callback
        );
        dispatcher.dispatchThread = newDT;
        newDT.start();

        for (int i = 0; i < ((WorkerThread[]) dispatcher.workers).length; i++) {
            WorkerThread wt = new WorkerThread(
                    (PriorityBlockingQueue) dispatcher.workQueue,
                    (TaskQueue) dispatcher.taskQueue,
                    (Cache) dispatcher.cache,
                    (Callback) dispatcher.callback
            );
            ((WorkerThread[]) dispatcher.workers)[i] = wt;
            wt.start();
        }

        return dispatcher;
    }

    public static void setStatusBarLightMode(Activity activity, Window window, Boolean isLight) {
        try {
            View decor = window.getDecorView();
            if (isLight) {
                window.setStatusBarColor(ColorResolver.getColor(activity, android.R.color.black));
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.setStatusBarColor(ColorResolver.getColor(activity, android.R.color.white));
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static int clampToRange(int min, int max) {
        if (!(max <= 1073741823)) {
            throw new IllegalArgumentException(
                    Checks.format("min (%s) must be less than or equal to max (%s)", max, 1073741823)
            );
        }
        return Math.min(Math.max(min, max), 1073741823);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void setTranslucentStatusBar(Activity activity) {
        boolean isLightTheme = ReflectionHelper.hasFlag(1, 1);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT < 30) {
            View decor = activity.getWindow().getDecorView();
            if (isLightTheme) {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            WindowInsetsController controller = activity.getWindow().getDecorView().getWindowInsetsController();
            if (isLightTheme) {
                InsetsHelper.clearLightStatusBars(controller);
            } else {
                InsetsHelper.setLightStatusBars(controller);
            }
        }
    }

    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static String mapValue(String key, String[] fromArray, String[] toArray) {
        String result = null;
        int length = Math.min(fromArray.length, toArray.length);
        for (int i = 0; i < length; i++) {
            String elem = fromArray[i];
            boolean matches = false;
            if (key == null) {
                if (elem == null) {
                    matches = true;
                }
            } else {
                matches = key.equals(elem);
            }
            if (matches) {
                result = toArray[i];
                break;
            }
        }
        return result;
    }

    public static final Class getJavaObjectType(ClassType kType) {
        Intrinsics.checkNotNullParameter(kType, "<this>");
        Class<?> classifier = ((JavaClassType) kType).getJavaClass();
        if (!classifier.isPrimitive()) {
            return classifier;
        }
        switch (classifier.getName()) {
            case "boolean": return Boolean.class;
            case "byte": return Byte.class;
            case "char": return Character.class;
            case "double": return Double.class;
            case "float": return Float.class;
            case "int": return Integer.class;
            case "long": return Long.class;
            case "short": return Short.class;
            case "void": return Void.class;
            default: return classifier;
        }
    }

    public static final void fillNulls(int fromIndex, int toIndex, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    public static final Object[] createObjectArray(int capacity) {
        if (!(capacity >= 0)) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[capacity];
    }

    public static final void evaluateJs(WebView webView, String time) {
        if (webView != null && !TextUtils.isEmpty(time)) {
            try {
                webView.evaluateJavascript(time, null);
            } catch (IllegalStateException e) {
                webView.loadUrl("javascript: " + time);
            }
        }
    }
}
