package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

public class ConnectionInfo extends AbstractParcelable implements Loggable, RequestHandler, IndexVisitor, InputStreamSource {

    // Selects which role this shared holder plays; the fields below are read according to it.
    public int kind;
    public static volatile ConnectionInfo instance;

    public Object lock;

    public Object payload;

    public boolean paused;
    /**
     * This CREATOR must read back the same field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelCreator(5);
    public String sessionId;
    public int priority;
    public Bundle extras;
        public boolean enabled;
    public String tag;
    public String label;
    /** Kind 10 (the consent request's parameters builder): the debug settings it builds with. */
    public ConsentRequest debugSettings;

    public ConnectionInfo(String sessionId,
                          int priority,
                          Bundle extras,
                          byte[] payload,
                          boolean enabled,
                          String tag,
                          String label) {
        this.sessionId = sessionId;
        this.priority = priority;
        this.extras = extras;
        this.payload = payload;
        this.enabled = enabled;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out under ids 1 to 7 inside a header block. finishHeader needs the position
        // that beginHeader returned, and changing an id breaks reading by id.
        int header = BaseResult.beginHeader(parcel, 20293);
        BaseResult.writeString(parcel, 1, this.sessionId);
        BaseResult.writeInt(parcel, 2, this.priority);
        BaseResult.writeBundle(parcel, 3, this.extras);
        BaseResult.writeByteArray(parcel, 4, (byte[]) this.payload);
        BaseResult.writeBoolean(parcel, 5, this.enabled);
        BaseResult.writeString(parcel, 6, this.tag);
        BaseResult.writeString(parcel, 7, this.label);
        BaseResult.finishHeader(parcel, header);
    }

    public ConnectionInfo(int i, int flags) {
        this.kind = i;
        switch (i) {
            case 4:
                this.lock = new Object();
                this.payload = null;
                this.paused = false;
                break;
            case 5:
                this.payload = BackgroundExecutors.executor;
                break;
            case 9:
                this.lock = new Object();
                break;
            case 10:
                break;
            default:
                this.payload = Collections.newSetFromMap(new WeakHashMap<>());
                this.lock = new HashSet<>();
                break;
        }
    }

    public static String getInstantiationError(Class<?> rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator "
                    + "or a TypeAdapter for this type. Interface name: " + rawType.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator "
                    + "or a TypeAdapter for this type. Class name: " + rawType.getName();
        }
        return null;
    }

    public final void cancelAll() {
        Set<Request2> requests = (Set<Request2>) this.payload;
        final ArrayList<Request2> allRequests = (ArrayList<Request2>) CollectionUtils.getSnapshot((Set) requests);
        for (Iterator<Request2> iterator = allRequests.iterator(); iterator.hasNext(); ) {
            Request2 request = iterator.next();
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (this.paused) {
                    Set<Request2> requests2 = (Set<Request2>) this.lock;
                    ((Set) requests2).add(request);
                } else {
                    request.begin();
                }
            }
        }
    }


    public final void resumeAll() {
        this.paused = false;
        final ArrayList<Request2> allRequests = (ArrayList<Request2>) CollectionUtils.getSnapshot((Set) this.payload);
        for (Request2 request : allRequests) {
            if (request.isComplete() || request.isRunning()) {
                continue;
            }
            request.begin();
        }
        ((Set) this.lock).clear();
    }


    public final void setFuture(ScheduledFuture<?> future) {
        synchronized (lock) {
            if (!this.paused) {
                this.payload = future;
            }
        }
    }

    public final Activity getActivity() {
        Activity result;
        synchronized (this.lock) {
            result = this.payload == null ? null : ((ActivityTracker) this.payload).activity;
        }
        return result;
    }

    public final void enqueue(PendingCall call) {
        synchronized (this.lock) {
            if (this.payload == null) {
                this.payload = new ArrayDeque<>();
            }
            ((Queue) this.payload).add(call);
        }
    }

    public final synchronized void failWithCode(int errorCode) {
        if (this.paused) {
            return;
        }
        this.paused = true;
        String message = "Error from: " + ((StatusSource) this.lock).sourceName + ", code: " + errorCode;
        DataEvent event = new DataEvent(errorCode, message, "undefined", null, null);
        this.publishResult(event);
    }


    public final Context getContext() {
        synchronized (this.lock) {
            if (this.payload != null) {
                return ((ActivityTracker) this.payload).context;
            }
            return null;
        }
    }

    public final void drainQueue(Deferred deferred) {
        synchronized (this.lock) {
            if (this.payload == null || this.paused) {
                return;
            }
            this.paused = true;
        }

        while (true) {
            PendingCall call;
            synchronized (this.lock) {
                call = (PendingCall) ((Queue) this.payload).poll();
                if (call == null) {
                    this.paused = false;
                    break;
                }
            }
            call.accept(deferred);
        }
    }

    public final synchronized void failWithStatus(DataEvent event) {
        if (this.paused) {
            return;
        }
        this.paused = true;
        this.publishResult(event);
    }

    public final synchronized void failWithMessage(int errorCode, String message) {
        if (this.paused) {
            return;
        }
        this.paused = true;
        String text = message == null
                ? "Error from: " + ((StatusSource) this.lock).sourceName + ", code: " + errorCode
                : message;
        this.publishResult(new DataEvent(errorCode, text, "undefined", null, null));
    }

    public final void addListener(ActivityListener listener) {
        synchronized (this.lock) {
            if (this.payload == null) {
                this.payload = new ActivityTracker();
            }
            ((ActivityTracker) this.payload).addListener(listener);
        }
    }

    public final synchronized void disconnect() {
        ((AdActivityInfo) this.payload).complete(null);
    }

    public final void initialize(Context context) {
        synchronized (this.lock) {
            if (!this.paused) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                if (application == null) {
                    AppLog.warn("Can not cast Context to Application");
                    return;
                }
                if (this.payload == null) {
                    this.payload = new ActivityTracker();
                }
                ActivityTracker tracker = (ActivityTracker) this.payload;
                if (!tracker.registered) {
                    application.registerActivityLifecycleCallbacks(tracker);
                    if (context instanceof Activity) {
                        tracker.setActivity((Activity) context);
                    }
                    tracker.context = application;
                    ConfigFlag flag = ConfigFlags.activityTrackerFlag;
                    tracker.flagValue = (Long) FlagRegistry.instance.reader.get(flag);
                    tracker.registered = true;
                }
                this.paused = true;
            }
        }
    }

    public final void removeListener(ListenerKey key) {
        synchronized (this.lock) {
            ActivityTracker tracker = (ActivityTracker) this.payload;
            if (tracker == null) {
                return;
            }
            tracker.removeListener(key);
        }
    }

    public final synchronized void publishResult(DataEvent event) {
        ConfigFlag flag = ConfigFlags.errorLevelFlag;
        int level = ((Boolean) FlagRegistry.instance.reader.get(flag)).booleanValue() ? 3 : 1;
        FailureResult result = new FailureResult(level, event);
        ((AdActivityInfo) this.payload).fail(result);
    }

    public ConnectionInfo(Holder2 holder2, Runnable runnable) {
        this.kind = 13;
        this.payload = holder2;
        this.paused = false;
        this.lock = runnable;
    }

    public ConnectionInfo(Holder2 holder2, Runnable runnable, int i) {
        this(holder2, runnable);
    }

    public ConnectionInfo(DataFile dataFile, StringBuilder sb) {
        this.kind = 11;
        this.payload = dataFile;
        this.lock = sb;
        this.paused = true;
    }

    public ConnectionInfo(Snapshot newInstance) {
        this.kind = 3;
        this.lock = newInstance.getValue();
        this.paused = newInstance.isEnabled();
        this.payload = newInstance.getData();
        newInstance.release();
    }

    public ConnectionInfo(Object newHelper) {
        this.kind = 14;
        this.lock = newHelper;
    }

    public ConnectionInfo(String value) {
        this.kind = 3;
        this.lock = value;
        this.paused = false;
        this.payload = ConfigStore.getDefault();
        int version = ApiVersion.value;
    }

    public ConnectionInfo(String value, boolean flag) {
        this.kind = 2;
        this.payload = "com.google.android.gms";
        this.lock = value;
        this.paused = flag;
    }

    public ConnectionInfo(Map map, List list) {
        this.kind = 12;
        this.lock = map;
        this.paused = true;
        this.payload = list;
    }

    public ConnectionInfo(StatusSource holder, AdActivityInfo activityInfo) {
        this.kind = 6;
        this.lock = holder;
        this.payload = activityInfo;
        this.paused = false;
    }

    public ConnectionInfo(Dispatcher3 holder, FlagHolder flagHolder, boolean paused) {
        this.kind = 7;
        this.lock = holder;
        this.payload = flagHolder;
        this.paused = paused;
    }

    public ConnectionInfo(Context context, int i) {
        this.kind = i;
        if (i != 5) {
            this.payload = new HashSet<>();

            ConnectivityManagerSupplier managerSupplier = new ConnectivityManagerSupplier(this, context);
            MemoizedSupplier r = new MemoizedSupplier(managerSupplier);
            ConnectivityListener listener = new ConnectivityListener(this);

            // Network callbacks are only available from API 24 on.
            if (Build.VERSION.SDK_INT >= 24) {
                this.lock = new NetworkCallbackMonitor(r, listener);
            }
            else {
                this.lock = new BroadcastMonitor(context, r, listener);
            }
            return;
        }
        Executor executor = BackgroundExecutors.executor;
        this.payload = executor;
        executor.execute(new TaskRunnable(this, 8, context));
    }

    public final FutureResponse createObjectConstructor(TypeDescriptor<?> type) {
        Type keepItHere = type.type;
        CreatorChecks.verify(((Map) this.lock).get(keepItHere));
        Map creators = (Map) this.lock;
        Class<?> rawType = type.rawType;
        CreatorChecks.verify(creators.get(rawType));

        FutureResponse futureResponse = null;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            futureResponse = new SplashActivityRef(4, keepItHere);
        }
        else if (rawType == EnumMap.class) {
            futureResponse = new AppController(9, keepItHere);
        }

        if (futureResponse != null) {
            return futureResponse;
        }

        FilterHelper.checkFilters((List) this.payload);
        futureResponse = null;

        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> constructor;
            try {
                constructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException ignored) {
                constructor = null;
            }

            if (constructor != null) {
                SharedHelper helper = ReflectionSupport.defaultHelper;
                String failure;
                try {
                    constructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ReflectionSupport.describe(constructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage();
                }
                if (failure != null) {
                    futureResponse = new ErrorConstructor(failure, 3);
                } else {
                    futureResponse = new SplashActivityRef(5, constructor);
                }
            }
        }

        if (futureResponse != null) {
            return futureResponse;
        }

        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                futureResponse = new BuiltinConstructor(16);
            } else if (Set.class.isAssignableFrom(rawType)) {
                futureResponse = new BuiltinFactory(17, null);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                futureResponse = new BuiltinConstructor(17);
            } else {
                futureResponse = new BuiltinFactory(18, null);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                futureResponse = new BuiltinConstructor(18);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                futureResponse = new BuiltinFactory(19, null);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                futureResponse = new BuiltinConstructor(19);
            } else if (keepItHere instanceof ParameterizedType
                    && !String.class.isAssignableFrom(
                            new TypeDescriptor<>(((ParameterizedType) keepItHere).getActualTypeArguments()[0]).rawType)) {
                // Maps whose key type is not a String get a different factory.
                futureResponse = new BuiltinFactory(20, null);
            } else {
                futureResponse = new BuiltinConstructor(20);
            }
        }

        if (futureResponse != null) {
            return futureResponse;
        }

        String instantiationError = getInstantiationError(rawType);
        if (instantiationError != null) {
            return new ApiListener(this, instantiationError, 27);
        }

        if (this.paused) {
            return new BitmapCache(this, rawType, 26);
        }

        String message = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
        return new AdRequest(this, message, 27);

    }

    @Override
    public final void onFailure(Throwable throwable) {
        FlagHolder flagHolder = (FlagHolder) this.payload;
        if (flagHolder.tryComplete()) {
            Dispatcher3 dispatcher = (Dispatcher3) this.lock;
            flagHolder.setError(throwable);
            flagHolder.setSuccess(false);
            dispatcher.dispatch(flagHolder);
            if (this.paused) {
                ((Dispatcher3) this.lock).flush();
            }
        }
    }

    // This role never handles requests.
    @Override
    public final RequestArgs handle(RequestSpec spec) {
        throw null;
    }

    @Override
    public final void onSuccess(Object obj) {
        FlagHolder flagHolder = (FlagHolder) this.payload;
        flagHolder.setSuccess(true);
        ((Dispatcher3) this.lock).dispatch(flagHolder);
        if (this.paused) {
            ((Dispatcher3) this.lock).flush();
        }
    }

    @Override
    public final void visit(IndexedSource source, int i) {
        if (this.paused) {
            this.paused = false;
        } else {
            ((StringBuilder) this.lock).append(", ");
        }
        ((StringBuilder) this.lock).append(i);
    }

    @Override
    public final InputStream next() {
        if (!this.paused) {
            ((Runnable) this.lock).run();
            this.paused = true;
        }
        return (InputStream) (((StreamQueue) (((Holder2) this.payload).value)).queue.poll());
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 12:
                return lock.toString();
            case 1:
                return super.toString() + "{numRequests=" + ((Set) payload).size() + ", isPaused=" + paused + "}";
            default:
                return super.toString();
        }
    }


    public static ConnectionInfo getInstance(Context context) {
        if (instance == null) {
            synchronized (ConnectionInfo.class) {
                if (instance == null) {
                    instance = new ConnectionInfo(context.getApplicationContext(), 0);
                }
            }
        }
        return instance;
    }

    public final boolean removeRequest(Request2 request) {
        boolean result = true;
        if (request == null) {
            return true;
        }
        final boolean removeRequest = ((Set) this.payload).remove(request);
        if (!((Set) this.lock).remove(request) &&
                !removeRequest) {
            result = false;
        }
        if (result) {
            request.clear();
        }
        return result;
    }
}
